/*
 * Carries one price record: actual and special prices, GST, shipping prices, plus product, hub and
 * chemical identifiers.
 */
package com.lorbevex.data.model.product

/**
 * Every property is nullable and defaults to null, so any may be absent.
 */
data class ApiProductPrice(
    val id: Int? = null,
    val actualPrice: Double? = null,
    val specialPrice: Double? = null,
    val gst: Double? = null,
    val actualShippingPrice: Double? = null,
    val defaultShippingPrice: Double? = null,
    val chemicalProductSkuDetailId: Long? = null,
    val chemicalCompositionName: String? = null,
    val chemicalProductId: Int? = null,
    val chemicalproductname: String? = null,
    val photo: String? = null,
    val hubId: Long? = null,
    val descriptionId: Long? = null,
    val chemicalId: Long? = null
)
