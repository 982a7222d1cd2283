/*
 * Holds one named activity of a crop's plan, with the crop's sowing date and the activity's from
 * and to dates, plus a blank default.
 */
package com.lorbevex.domain.model.cropplan

/**
 * Crop cultivation plan
 */
data class CropPlan(
        val productId: Long,
        val productName: String,
        val cropSowingType: String,
        val sowingDate: Long,
        val activityName: String,
        val fromDate: Long,
        val toDate: Long
) {
    companion object {
        /**
         * Builds a plan whose ids and dates are all zero and whose text fields are empty strings.
         */
        fun empty() =
                CropPlan(
                        productId = 0,
                        productName = "",
                        cropSowingType = "",
                        sowingDate = 0L,
                        activityName = "",
                        fromDate = 0L,
                        toDate = 0L
                )
    }
}
