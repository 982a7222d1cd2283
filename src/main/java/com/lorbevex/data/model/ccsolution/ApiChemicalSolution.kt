/*
 * Holds one chemical solution record, with its names, quantity and unit names in several languages
 * and its product list, and picks the solution name that matches the device's default locale
 * language.
 */
package com.lorbevex.data.model.ccsolution

import com.lorbevex.data.model.ApiProduct
import java.util.Locale

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields.
 */
data class ApiChemicalSolution(
    val appId: Int? = null,
    val area: String? = null,
    val chemicalcontrolId: Int? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val deletedFlag: Boolean? = null,
    val descriptionId: Long? = null,
    val diseaseId: Int? = null,
    val nameEn: String? = null,
    val nameHi: String? = null,
    val nameKa: String? = null,
    val nameMr: String? = null,
    val nameTe: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val unitNameEn: String? = null,
    val unitNameHi: String? = null,
    val unitNameMr: String? = null,
    val unitNameKa: String? = null,
    val unitNameTe: String? = null,
    val areaUnitNameEn: String? = null,
    val areaUnitNameHi: String? = null,
    val areaUnitNameMr: String? = null,
    val areaUnitNameKa: String? = null,
    val areaUnitNameTe: String? = null,
    val chemicalIdNumber: Long? = null,
    val unitId: Long? = null,
    val chemicalProductDTOs: List<ApiProduct>? = null
) {
    /**
     * Returns nameEn for "bn", "ta" and any unlisted language, and returns null when the chosen
     * field is null, without falling back to another language.
     */
    fun getSolutionNameInDefaultLanguage(): String? {
        // Only the language code is checked, so "kn" gives nameKa whatever the country part of the
        // locale is.
        return when (Locale.getDefault().language) {
            "kn" -> nameKa
            "te" -> nameTe
            "bn" -> nameEn
            "mr" -> nameMr
            "ta" -> nameEn
            "hi" -> nameHi
            else -> nameEn
        }
    }
}
