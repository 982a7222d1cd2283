/*
 * Invokable use case that hands a coordinate pair to WeatherRepositoryNew and returns its weather
 * Result unchanged.
 */
package com.lorbevex.feature.weather.data.domain.usecase

import com.lorbevex.feature.weather.data.domain.model.WeatherData
import com.lorbevex.feature.weather.data.repo.WeatherRepositoryNew
import com.lorbevex.utils.Result
import javax.inject.Inject

open class GetIBMWeatherUseCase @Inject constructor(private val weatherRepository: WeatherRepositoryNew) {
    /**
     * Because invoke is an operator, callers write useCase(pair), and open lets subclasses replace
     * the call.
     */
    open suspend operator fun invoke(latLong: Pair<Double, Double>): Result<WeatherData> {
        return weatherRepository.getWeatherIBMDetailsSource(latLong)
    }


}
