/*
 * Holds one crop with its detail as an immutable value type, with equals, copy and toString
 * generated by the data class.
 */
package com.lorbevex.data.model.cropplan

/**
 * Numbers default to zero and strings to null, so a zero id or date looks the same as an unset
 * one.
 */
data class ApiCropWithDetail(
    val areaSown: Double = 0.0,
    val categoryId: Long = 0L,
    val cropActivityMapId: Long = 0L,
    val farmCropsId: Long = 0L,
    val farmId: Long = 0L,
    val sequenceNo: Long = 0L,
    val sowingDate: Long = 0L,
    val sowingType: String? = null,
    val unitId: Long = 0L,
    val varietyId: Long = 0L,
    val productVarietyId: Long = 0L,
    val productId: Long = 0L,
    val cropName: String? = null,
    val highlightedImage: String? = null,
    val tagImage: String? = null,
    val variety: String? = null,
    val type: String? = null,
    val cropPlanTransactionId: Long = 0L,
)
