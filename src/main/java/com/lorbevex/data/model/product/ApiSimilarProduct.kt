/*
 * Groups two nullable lists of ApiProductPrice, one plain and one featured.
 */
package com.lorbevex.data.model.product

data class ApiSimilarProduct(
    val chemicalProductSkuPriceDetailDTO: List<ApiProductPrice>? = null,
    val chemicalProductSkuPriceFeaturedDetailDTO: List<ApiProductPrice>? = null
)
