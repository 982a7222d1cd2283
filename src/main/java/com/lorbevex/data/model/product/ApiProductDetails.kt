/*
 * Holds one product's details: names, images, application text, active flag, its SKUs and similar
 * products.
 */
package com.lorbevex.data.model.product

/**
 * With no arguments, id is 0, isActive false and the rest null.
 */
data class ApiProductDetails(
    val id: Int = 0,
    val chemicalproductname: String? = null,
    val chemicalCompositionName: String? = null,
    val productImage: List<String>? = null,
    val skuProductId: Long? = null,
    val howtoApplye: String? = null,
    val isActive: Boolean = false,
    val productsku: List<ApiProductSku>? = null,
    val similarProduct: List<ApiSimilarProduct>? = null
)
