package com.lorbevex.data.model.ccsolution

import com.lorbevex.data.model.ApiProduct
import java.util.Locale

/**
 * Every field defaults to null, so any subset can be supplied and callers must null-check each
 * one.
 */
data class ApiCulturalControl(
    val appId: Int? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val culturalControlId: Int? = null,
    val deletedFlag: Boolean? = null,
    val descriptionEn: String? = null,
    val descriptionHi: String? = null,
    val descriptionKa: String? = null,
    val descriptionMr: String? = null,
    val descriptionTe: String? = null,
    val diseaseId: Int? = null,
    val nameEn: String? = null,
    val nameHi: String? = null,
    val nameKa: String? = null,
    val nameMr: String? = null,
    val nameTe: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val chemicalFreetext: String? = null,
    val chemicalIdNumber: Int? = null,
    val culturalProductDTOs: List<ApiProduct>? = null
) {
    // Helper to get name in default language
    fun getNameInDefaultLanguage(): String? {
        // Reads the device locale on every call. Kannada's language code is "kn" but its field
        // ends in Ka. A null translation is returned as is, with no fallback to nameEn.
        return when (Locale.getDefault().language) {
            "hi" -> nameHi
            "mr" -> nameMr
            "kn" -> nameKa
            "te" -> nameTe
            "ta" -> nameEn // No Tamil name field; falls back to English
            "bn" -> nameEn // No Bengali name field; falls back to English
            else -> nameEn // Default to English
        }
    }
}
