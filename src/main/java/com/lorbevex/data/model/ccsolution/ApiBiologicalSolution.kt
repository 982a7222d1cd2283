/*
 * Holds one biological control solution tied to a disease, with all fields nullable and defaulting
 * to null, including per-language names, quantity and unit data and linked products, and picks the
 * display name from the device locale.
 */
package com.lorbevex.data.model.ccsolution

import com.lorbevex.data.model.ApiProduct
import java.util.Locale

data class ApiBiologicalSolution(
    val appId: Int? = null,
    val area: String? = null,
    val biologicalcontrolId: Int? = null,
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
    val unitNameEn: String? = null,
    val areaUnitNameEn: String? = null,
    val quantity: String? = null,
    val unit: String? = null,
    val updatedAt: String? = null,
    val updatedBy: String? = null,
    val unitId: Long? = null,
    val chemicalIdNumber: Long? = null,
    val biologicalProductDTOs: List<ApiProduct>? = null
) {
    fun getSolutionNameInDefaultLanguage(): String? {
        // Matches the locale's language code, so "kn" returns nameKa, while "ta", "bn" and any
        // unlisted code return nameEn. The result is null when the chosen field is unset, with no
        // fallback to English.
        return when (Locale.getDefault().language) {
            "ta", "bn" -> nameEn
            "hi" -> nameHi
            "kn" -> nameKa
            "te" -> nameTe
            "mr" -> nameMr
            else-> nameEn
        }
    }
}
