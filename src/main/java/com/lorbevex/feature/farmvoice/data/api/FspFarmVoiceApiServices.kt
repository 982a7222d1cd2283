/*
 * Retrofit suspend endpoints that POST JSON to "user" and "graphql" and return the raw body as a
 * String inside a Response.
 */
package com.lorbevex.feature.farmvoice.data.api

import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface FspFarmVoiceApiServices {
    @Headers("Content-Type: application/json")
    @POST("user")
    suspend fun userSubscription(@Body userData: RequestBody): Response<String>

    /**
     * jsonObj must already be the complete serialised JSON body, because this method adds no
     * wrapper around it.
     */
    @Headers("Content-Type: application/json")
    @POST("graphql")
    suspend fun getFarmVoiceResponse(@Body jsonObj: String): Response<String>
}
