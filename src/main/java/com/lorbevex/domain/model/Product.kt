/*
 * Describes a product; all fields default, so Product() is empty, with zeroed parameters flagged
 * as a land area unit.
 */
package com.lorbevex.domain.model

data class Product(
    val name: String = "",
    val images: List<String> = emptyList(),
    val description: String = "",
    val howToApply: String = "",
    val parameters: ProductParameters = ProductParameters(
        0,
        0,
        0,
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        isLandAreaUnit = true
    )
)
