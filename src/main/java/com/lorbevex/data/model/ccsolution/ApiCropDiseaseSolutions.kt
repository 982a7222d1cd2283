/*
 * Models one crop disease's solutions as Gson reads them from JSON: the disease, crop name, and
 * biological, chemical and cultural control descriptions, each with its own product list.
 */
package com.lorbevex.data.model.ccsolution

import com.lorbevex.data.model.ApiProduct
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so absent JSON keys leave them null and callers must null-check
 * each.
 */
data class ApiCropDiseaseSolutions(
    @SerializedName("objBiologicalControlDescriptionDTO")
    val biologicalControl: List<ApiBiologicalControl>? = null,

    @SerializedName("objChemicalControlDescriptionDTO")
    val chemicalControl: List<ApiChemicalControl>? = null,

    @SerializedName("objCulturalControlDTO")
    val culturalControl: List<ApiCulturalControl>? = null,

    @SerializedName("objCropCareDisease")
    val disease: ApiDisease? = null,

    @SerializedName("cropName")
    val cropName: String? = null,

    @SerializedName("chemicalControlProducts")
    val chemicalProductDTOs: List<ApiProduct>? = null,

    @SerializedName("biologicalControlProducts")
    val biologicalProductDTOs: List<ApiProduct>? = null,

    @SerializedName("culturalControlProducts")
    val culturalProductDTOs: List<ApiProduct>? = null,
)
