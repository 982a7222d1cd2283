/*
 * Declares two suspend lookups for a latitude/longitude pair, weather data and a location name,
 * each returned as a Result.
 */
package com.lorbevex.feature.weather.data.repo

import com.lorbevex.feature.weather.data.domain.model.WeatherData
import com.lorbevex.utils.Result

interface WeatherRepositoryNew {

    suspend fun getWeatherIBMDetailsSource(latLong: Pair<Double, Double>): Result<WeatherData>

    suspend fun getLocationName(latLong: Pair<Double, Double>): Result<String>
}
