/*
 * Holds a crop's identity, image and category; isPlantixEnabled defaults to false.
 */
package com.lorbevex.domain.model

data class Crop(
    val cropId: Int?,
    val cropName: String?,
    val cropImage: String?,
    val isPlantixEnabled: Boolean = false,
    val plantixCropName: String,
    val categoryId: Int?
)
