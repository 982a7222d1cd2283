/*
 * Pairs a product with its details so both travel as one value.
 */
package com.lorbevex.domain.model

data class ProductWithDetails(
    val product: Product,
    val details: ProductDetails
)
