/*
 * Declares Retrofit suspend endpoints for farmer profile pictures, tutorial videos, device
 * registration and blocked status, analytics upload and app update checks. Each returns its parsed
 * response body.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.ApiAppUpdate
import com.lorbevex.data.model.ApiFvBlocked
import com.lorbevex.data.model.ApiRegisteredDevice
import com.lorbevex.data.model.CheckUpdateParam
import com.lorbevex.domain.model.FarmerAnalyticsParam
import com.lorbevex.model.ApiFarmerDetails
import com.lorbevex.model.tutorial.ApiVideoTutorial

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AgcApiService {
    /**
     * The nullable return lets an empty response body come back as null instead of failing.
     */
    @GET(value = "cropcare/farmerdata/getFarmerProfilePicture")
    suspend fun getProfile(
        @Query("farmerMappingId") farmerMappingId: String,
        @Query("rqtFarmerMappingId") rqtFarmerMappingId: String,
    ): ApiFarmerDetails?

    @GET(value = "/fspadminservice/agricentral/getTutorial")
    suspend fun getVideoUrl(): List<ApiVideoTutorial>

    @POST(value = "ofisfarmer/farmer/registerDevice")
    suspend fun registerDevice(@Body deviceRegistration: ApiRegisteredDevice): ApiRegisteredDevice

    @GET(value = "ofisfarmer/farmer/getDeviceStatus")
    suspend fun getFvBlockedStatus(@Query("farmerMappingId") farmerMappingId: String): ApiFvBlocked

    /**
     * A Unit return means the response body is discarded, so only a failure reaches the caller.
     */
    @POST(value = "fspadminservice/admin/app/farmer/analytics")
    suspend fun updateFarmerAnalytics(@Body params: FarmerAnalyticsParam): Unit

    /**
     * The leading slash resolves against the host root and ignores any path in the base URL.
     */
    @POST(value = "/cropcare/mobileApp/getMobileAppDet")
    suspend fun checkForUpdate(@Body params: CheckUpdateParam): ApiAppUpdate?
}
