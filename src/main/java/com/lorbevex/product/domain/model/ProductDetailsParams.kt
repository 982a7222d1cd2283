package com.lorbevex.product.domain.model

/**
 * Core POJO for Product Details Params
 */
data class ProductDetailsParams(
    val id: Long, val chemicalProductId: Long, val descriptionId: Long,
    val chemicalId: Long, val isCropcare: Int = 1, val controlType: String = "",
    val measurementCategory: String = "land",
    val quantityPerUnit: String = "",
    val quantityPerUnitDefault: String = "",
    val unitId: Long = 0,
    val quantityUnit: String = "",
    val chemicalCompositionName: String = "",
    val enteredArea: Double = 1.0,
    val selectedAreaUnit: String = "",
    val howToApply: String = "",
    val areaUnitName: String,
    val displayAreaUnitName: String,
    val isLandAreaUnit: Boolean)
