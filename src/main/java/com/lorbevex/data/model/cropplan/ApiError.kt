/*
 * Carries an error code and message, both nullable and null by default.
 */
package com.lorbevex.data.model.cropplan

data class ApiError(
    val errorCode: String? = null,
    val message: String? = null,
)
