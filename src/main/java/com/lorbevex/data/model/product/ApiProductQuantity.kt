/*
 * Holds one chemical's quantity and unit code, with every field defaulting to null.
 */
package com.lorbevex.data.model.product

data class ApiProductQuantity(
    val chemicalName: String? = null,
    val chemicalSubName: String? = null,
    val quantity: Double? = null,
    val unitCode: String? = null
)
