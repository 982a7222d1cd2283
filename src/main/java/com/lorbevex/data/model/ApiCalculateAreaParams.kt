/*
 * Groups six non-null parameters, each defaulting to zero or an empty string.
 */
package com.lorbevex.data.model

data class ApiCalculateAreaParams(
    val area: Double = 0.0,
    val basequantity: Double = 0.0,
    val controlType: String = "",
    val unitId: Long = 0L,
    val quantityUnit: String = "",
    val descriptionId: Long = 0L
)
