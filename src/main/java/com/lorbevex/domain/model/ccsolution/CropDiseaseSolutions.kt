/*
 * Bundles the biological, chemical and cultural controls together with the disease they address.
 */
package com.lorbevex.domain.model.ccsolution

/**
 * cropName stays empty unless a caller supplies one.
 */
data class CropDiseaseSolutions(
    val biologicalControl: BiologicalControl,
    val chemicalControl: ChemicalControl,
    val culturalControl: CulturalControl,
    val disease: Disease,
    val cropName: String = ""
)
