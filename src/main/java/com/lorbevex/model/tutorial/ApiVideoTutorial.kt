/*
 * Mutable tutorial record with id, module name and URL, audit fields and app id, all nullable.
 */
package com.lorbevex.model.tutorial

data class ApiVideoTutorial(
	var tutorialId: Int? = null,
	var moduleName: String? = null,
	var moduleUrl: String? = null,
	var createdTs: String? = null,
	var updatedTs: String? = null,
	var createdBy: String? = null,
	var updatedBy: String? = null,
	var appId: Int? = null
)
