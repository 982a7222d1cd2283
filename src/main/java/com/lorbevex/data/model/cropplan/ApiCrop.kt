/*
 * Holds one crop record: the product, its sowing type and date, an active flag and creation and
 * update audit fields.
 */
package com.lorbevex.data.model.cropplan

/**
 * Every property has a default, so a no-argument instance holds zeros, false and nulls.
 */
data class ApiCrop(
    val cropPlanTransactionId: String? = null,
    val productId: Long = 0,
    val productName: String? = null,
    val farmerId: String? = null,
    val cropSowingTypeId: String? = null,
    val cropSowingType: String? = null,
    val sowingDate: Long = 0,
    val isActive: Boolean = false,
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val createdBy: String? = null,
    val updatedBy: String? = null,
    val appId: Long = 0
)
