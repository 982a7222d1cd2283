/*
 * Declares Retrofit calls for disease control measures, a farmer's past solution history and a
 * farmer's crop list, keyed by disease id or numeric farmer id.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.ApiPastSolution
import com.lorbevex.data.model.ccsolution.ApiCropDiseaseSolutions
import com.lorbevex.model.allcrops.CropCareAllResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface CropCareApiService {
    /**
     * The leading slash makes this path absolute from the host root instead of the base URL path.
     */
    @GET("/cropcarenew/cropcarenew/v2/mobile/getAllControlMeasuresByDiseaseId")
    suspend fun getDiseaseSolutions(
        @Query("diseaseId") diseaseID: String,
    ): ApiCropDiseaseSolutions

    @GET("cropcarenew/cropcarenew/getLatestHistoryByFarmerId")
    suspend fun getPastSolutionList(@Query("farmerId") farmerId: Long): List<ApiPastSolution>

    @GET("cropcarenew/cropcarenew/mobile/v1/crops")
    suspend fun getCropList(@Query("farmerId") farmerId: Long): List<CropCareAllResponse>
}
