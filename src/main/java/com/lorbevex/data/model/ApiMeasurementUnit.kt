/*
 * Describes a measurement unit; unitId defaults to 0L, deletedFlag and selected to false, and
 * every other field to null.
 */
package com.lorbevex.data.model

data class ApiMeasurementUnit(
    val unitId: Long = 0L,
    val unitName: String? = null,
    val unitCategory: String? = null,
    val deletedFlag:Boolean = false,
    val createdTs: Long? = null,
    val updatedTs: Long? = null,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val appId: Long? = null,
    val selected: Boolean = false
)
