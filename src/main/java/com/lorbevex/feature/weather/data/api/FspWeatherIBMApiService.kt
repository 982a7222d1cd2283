/*
 * Declares a streaming Retrofit suspend call for fifteen-minute forecast JSON, with the
 * coordinates in the URL path and language, units and key as optional query parameters.
 */
package com.lorbevex.feature.weather.data.api

import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface FspWeatherIBMApiService {
    /**
     * Retrofit leaves a null language, units or apiKey out of the URL.
     */
    @Streaming
    @GET("v1/geocode/{lat}/{long}/forecast/fifteenminute.json")
    suspend fun getWeatherDetails(@Path("lat") latitude: Double,
                                  @Path("long") longitude: Double,
                                  @Query("language") language: String?,
                                  @Query("units") units: String?,
                                  @Query("apiKey") apiKey: String?
    ): FspWeatherIBMFifteenMinuteModel


}
