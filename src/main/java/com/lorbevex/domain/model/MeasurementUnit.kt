/*
 * Pairs a numeric id with a unit name, compared by both.
 */
package com.lorbevex.domain.model

data class MeasurementUnit(
    val id: Long,
    val unitName: String
)
