/*
 * Holds a product's sowing details plus one named activity's from and to dates; every field is
 * nullable and defaults to null.
 */
package com.lorbevex.data.model.cropplan

data class ApiCropPlanData(
    val productId: Long? = null,
    val productName: String? = null,
    val cropSowingType: String? = null,
    val sowingDate: Long? = null,
    val activityName: String? = null,
    val fromDate: Long? = null,
    val toDate: Long? = null
)
