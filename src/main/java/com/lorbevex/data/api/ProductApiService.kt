/*
 * Declares Retrofit calls for product details, measurement units by category and quantity
 * calculation from area details. The two detail calls take the same five query parameters and
 * differ only in path.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.ApiCalculateAreaParams
import com.lorbevex.data.model.ApiMeasurementUnit
import com.lorbevex.data.model.product.ApiProductDetails
import com.lorbevex.data.model.product.ApiProductQuantity

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApiService {
    @GET("inputcommerce/cart/mobile/getSkuProductById")
    suspend fun getProductDetails(
        @Query("Id") id: Long,
        @Query("chemicalProductId") chemicalProductId: Long,
        @Query("descriptionId") descriptionId: Long,
        @Query("chemicalId") chemicalId: Long,
        @Query("iscropcare") iscropcare: Int,
    ): ApiProductDetails

    /**
     * Takes the same parameters and returns the same type as getProductDetails, so callers choose
     * between the two by path alone.
     */
    @GET("inputcommerce/cart/mobile/getBiologicalSkuProductById")
    suspend fun getProductDetailsForBiologicalControls(
        @Query("Id") id: Long,
        @Query("chemicalProductId") chemicalProductId: Long,
        @Query("descriptionId") descriptionId: Long,
        @Query("chemicalId") chemicalId: Long,
        @Query("iscropcare") iscropcare: Int,
    ): ApiProductDetails

    @GET("ofismaster/master/getUnitByCategory")
    suspend fun getMeasurementUnits(
        @Query("unitCategory") category: String,
    ): List<ApiMeasurementUnit>

    /**
     * Uses an absolute path from the host root, posts the area params as the body and returns a
     * list of quantities.
     */
    @POST("/inputcommerce/order/mobile/calculateQuantity")
    suspend fun getAreaDetail(
        @Body areaDetails: ApiCalculateAreaParams,
    ): List<ApiProductQuantity>
}
