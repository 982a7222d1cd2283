/*
 * Pairs an optional crop plan payload with an optional list of ApiError values.
 */
package com.lorbevex.data.model.cropplan

data class ApiCropPlan(
    val data: ApiCropPlanData? = null,
    val errors: List<ApiError>? = null
)
