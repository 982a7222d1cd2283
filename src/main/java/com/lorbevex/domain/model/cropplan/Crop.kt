package com.lorbevex.domain.model.cropplan

/**
 * A crop planted by a farmer.
 */
data class Crop(
    val cropPlanTransactionId: String,
    val productId: Long,
    val productName: String,
    val farmerId: String,
    val cropSowingTypeId: String,
    val cropSowingType: String,
    val sowingDate: Long,
    val isActive: Boolean
)
