/*
 * Holds one farm crop with its area, sowing, variety and image fields; its cropPlanTransactionId
 * is a Long, whereas Crop stores that id as a String.
 */
package com.lorbevex.domain.model.cropplan

data class CropWithDetail(
    val areaSown: Double,
    val categoryId: Long,
    val cropActivityMapId: Long,
    val farmCropsId: Long,
    val farmId: Long,
    val sequenceNo: Long,
    val sowingDate: Long,
    val sowingType: String,
    val unitId: Long,
    val varietyId: Long,
    val productVarietyId: Long,
    val productId: Long,
    val cropName: String,
    val highlightedImage: String,
    val tagImage: String,
    val variety: String,
    val type: String,
    val cropPlanTransactionId: Long
)
