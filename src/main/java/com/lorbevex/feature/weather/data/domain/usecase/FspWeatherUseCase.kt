/*
 * Thin use-case layer over WeatherRepository. Each of its three suspend calls passes its arguments
 * through unchanged and returns the repository's Result as is. Failures therefore reach callers
 * already wrapped as Result values, not thrown.
 */
package com.lorbevex.feature.weather.data.domain.usecase

import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import com.lorbevex.feature.weather.data.domain.model.LocationName
import com.lorbevex.feature.weather.data.repo.WeatherRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class FspWeatherUseCase @Inject constructor(private val repo: WeatherRepository) {
    /**
     * Takes no coordinates, because WeatherRepositoryImp reads the registered location from stored
     * preferences instead.
     */
    suspend fun getWeatherIBMDetailsSource(): Result<FspWeatherIBMFifteenMinuteModel> {
        return repo.getWeatherIBMDetailsSource()
    }
    suspend fun getlocationName(lat:Double, lng:Double): Result<LocationName> {
        return repo.getLoationName(lat,lng)
    }
    suspend fun getWeatherDailyForecastDetailsSource(lat:Double, lng:Double): Result<List<FspWeatherDailyForecastModel>> {
        return repo.getWeatherDailyForecastDetailsSource(lat,lng)
    }


}
