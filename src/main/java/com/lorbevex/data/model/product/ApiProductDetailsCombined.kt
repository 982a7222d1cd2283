/*
 * Groups product details, measurement units and a recommended-area quantity.
 */
package com.lorbevex.data.model.product

import com.lorbevex.data.model.ApiMeasurementUnit

/**
 * All three values are required and non-null.
 */
data class ApiProductDetailsCombined(
    val productDetails: ApiProductDetails,
    val measurementUnits: List<ApiMeasurementUnit>,
    val calculateRecommendedArea: ApiProductQuantity
)
