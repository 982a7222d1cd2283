/*
 * Carries one product's fields as plain data with no behaviour; each property is nullable and
 * defaults to null.
 */
package com.lorbevex.data.model

/**
 * Being a data class, two records with equal fields compare equal and share a hash code.
 */
data class ApiProduct(
    val productId: String? = null,
    val productName: String? = null,
    val productImage: String? = null,
    val descriptionId: Long? = null,
    val chemicalId: Long? = null,
    val quantityPerUnit: String? = null,
    val unit: String? = null,
    val unitId: Long? = null,
    val howToApply: String? = null,
    val chemicalIdNumber: Long? = null,
    val quantity: String? = null,
    val unitNameEn: String? = null,
    val chemicalControlDescriptionId: Long? = null,
    val areaUnitName: String? = null,
    val displayAreaUnitName: String? = null,
    val isLandAreaUnit: Boolean? = null
)
