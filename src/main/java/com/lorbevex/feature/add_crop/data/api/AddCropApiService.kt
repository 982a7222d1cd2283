/*
 * Declares the Retrofit endpoints for adding, editing and deleting a farmer's crops, listing crop
 * categories, and reading or replacing crop-plan selections. Retrofit generates the
 * implementation, and each suspend call throws on a non-2xx reply instead of returning a body.
 */
package com.lorbevex.feature.add_crop.data.api

import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.model.crop_plan.CPSelectedCrops
import com.lorbevex.model.crop_plan.CPUpdateSelectedCrops
import com.lorbevex.model.crop_plan.CropPlanVResponse
import com.lorbevex.model.product.Category
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AddCropApiService {

    @POST("cropplan/crops/saveMyNewCrops")
    suspend fun addCrop(
        @Body cropDetail: ProfileCrop
    ): CropResponse

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * of the base URL; the slash-less paths here keep that path.
     */
    @PUT("/cropplan/crops/updateMyNewCrops")
    suspend fun updateCrop(
        @Body cropDetail: ProfileCrop
    ): CropResponse

    @DELETE("/cropplan/crops/deleteMyCropsNew")
    suspend fun deleteCrops(
        @Query("farmCropIds") id: Long,
        @Query("cropPlanTransactionId") cropPlanTransactionId: Long,
    ): CropResponse

    @GET("cropplan/crops/v1/category")
    suspend fun getCategoryBasedCrops(): List<Category>


    @POST("cropplan/crops/plan/selectednew")
    suspend fun updateCropPlanSelectedCrops(@Body selectedCrops: List<CPUpdateSelectedCrops>): List<CPSelectedCrops>


    @GET("cropplan/crops/plan/selected")
    suspend fun getCropPlanSelectedCrops(@Query("farmerMappingId") farmerMappingId: String): CropPlanVResponse

}
