/*
 * Declares two Retrofit suspend calls that send latitude and longitude as query parameters: one
 * resolves a location name, the other fetches daily forecast entries.
 */
package com.lorbevex.feature.weather.data.api

import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.data.domain.model.LocationName
import retrofit2.http.GET
import retrofit2.http.Query

interface FspWeatherApiServices {

    @GET("fspadminservice/admin/getIBMLocationName")
    suspend fun getLocationName(@Query("latitude") latitude: Double,
                                @Query("langitude") longitude: Double): LocationName

    /**
     * The response body must be a JSON array, and each element maps to one forecast model.
     */
    @GET("weathersync-service/api/v1/weather/v1/forecast")
    suspend fun getWeatherDailyForecastDetails(@Query("lat") latitude: Double,
                                               @Query("lon") longitude: Double): List<FspWeatherDailyForecastModel>

}
