/*
 * Holds a product's ids, composition, quantities and area unit; only the three area unit fields
 * lack defaults.
 */
package com.lorbevex.domain.model

data class ProductParameters(
    val id: Long = 0,
    val descriptionId: Long = 0,
    val chemicalId: Long = 0,
    val chemicalCompositionName: String = "",
    val quantityPerUnit: String = "",
    val quantityPerUnitDefault: String = "",
    val unitId: Long = 0,
    val quantityUnit: String = "",
    val areaUnitName: String,
    val displayAreaUnitName: String,
    val isLandAreaUnit: Boolean,
)
