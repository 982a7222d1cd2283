/*
 * Contract for the weather data source behind FspWeatherUseCase. Each method suspends and returns
 * a Result, so callers branch on success, offline or error.
 */
package com.lorbevex.feature.weather.data.repo

import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import com.lorbevex.feature.weather.data.domain.model.LocationName
import com.lorbevex.utils.Result


private const val apiKey = "YOUR_IBM_WEATHER_API_KEY"

/**
 * The fifteen-minute call takes no coordinates, while the location and daily calls need latitude
 * and longitude.
 */
interface WeatherRepository {
    suspend fun getWeatherIBMDetailsSource(): Result<FspWeatherIBMFifteenMinuteModel>
    suspend fun getLoationName(lat:Double, lng:Double): Result<LocationName>
    suspend fun getWeatherDailyForecastDetailsSource(lat:Double, lng:Double): Result<List<FspWeatherDailyForecastModel>>
}
