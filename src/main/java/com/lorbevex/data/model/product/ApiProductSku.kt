/*
 * Holds one sku's unit, package size and ids, with prices kept as strings; every field defaults to
 * null.
 */
package com.lorbevex.data.model.product

data class ApiProductSku(
    val unitId: Long? = null,
    val unit: String? = null,
    val packageSize: String? = null,
    val mrpPrice: String? = null,
    val offeredPrice: String? = null,
    val priceId: Long? = null,
    val skuId: Long? = null,
    val skuCount: Long? = null
)
