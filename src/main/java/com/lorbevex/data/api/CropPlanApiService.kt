/*
 * Fetches the latest crop plan for a farmer mapping id through a Retrofit GET call.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.cropplan.ApiCropPlan

import retrofit2.http.GET
import retrofit2.http.Query

interface CropPlanApiService {
    @GET("cropplan/crops/plan/latest")
    suspend fun getCropPlan(
        @Query("farmerMappingId") farmerMappingId: String,
    ): ApiCropPlan
}
