/*
 * Groups similar products, measurement units and a recommended quantity, none defaulted.
 */
package com.lorbevex.domain.model

data class ProductDetails(
    val similarProducts: List<Product>,
    val measurementUnit: List<MeasurementUnit>,
    val recommendedQuantity: Quantity,
)
