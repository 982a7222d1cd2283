/*
 * Invokable use case that forwards a coordinate pair to WeatherRepositoryNew and returns the place
 * name as a String Result.
 */
package com.lorbevex.feature.weather.data.domain.usecase

import com.lorbevex.feature.weather.data.repo.WeatherRepositoryNew
import com.lorbevex.utils.Result
import javax.inject.Inject

open class GetLocationUseCase @Inject constructor(private val weatherRepository: WeatherRepositoryNew) {
    open suspend operator fun invoke(latLong: Pair<Double, Double>): Result<String> {
        return weatherRepository.getLocationName(latLong)
    }


}
