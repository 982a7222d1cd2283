/*
 * A Double amount with its unit name and unit id, held as text.
 */
package com.lorbevex.domain.model

data class Quantity(
    val value: Double,
    val unit: String,
    val unitId: String,
)
