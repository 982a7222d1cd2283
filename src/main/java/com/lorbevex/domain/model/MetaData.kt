/*
 * Creation and update fields, each defaulting to empty when omitted.
 */
package com.lorbevex.domain.model

data class MetaData(
    val createdAt: String = "",
    val createdBy: String = "",
    val updatedAt: String = "",
    val updatedBy: String = ""
)
