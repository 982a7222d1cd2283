/*
 * Fetches three kinds of weather data through the use case and publishes each result in its own
 * LiveData holder for observers. Every fetch runs as a separate coroutine on the IO dispatcher,
 * and the calls do not depend on each other's order.
 */
package com.lorbevex.feature.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.lorbevex.feature.weather.data.domain.model.FspWeatherDailyForecastModel
import com.lorbevex.feature.weather.data.domain.model.FspWeatherIBMFifteenMinuteModel
import com.lorbevex.feature.weather.data.domain.model.LocationName
import com.lorbevex.feature.weather.data.domain.usecase.FspWeatherUseCase
import com.lorbevex.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherForecastViewModel @Inject constructor(
    private val useCase: FspWeatherUseCase
) : ViewModel() {

    /**
     * Each holder stays empty until its fetch finishes, so observers receive nothing before then.
     */
    var weatherIBMDetails = MutableLiveData<Result<FspWeatherIBMFifteenMinuteModel>>()
    var locationNameDetails = MutableLiveData<Result<LocationName>>()
    var weatherDailyForecastDetails =
        MutableLiveData<Result<List<FspWeatherDailyForecastModel>>>()

    /**
     * postValue is used because this runs off the main thread. The returned Job is cancelled when
     * viewModelScope ends.
     */
    fun fetchWeatherIBMDetails() = viewModelScope.launch(Dispatchers.IO) {
        weatherIBMDetails.postValue(useCase.getWeatherIBMDetailsSource())
    }

    /**
     * Overlapping calls each post their own result, so the one that finishes last wins.
     */
    fun getLocationName(lat: Double, lon: Double) = viewModelScope.launch(Dispatchers.IO) {
        locationNameDetails.postValue(useCase.getlocationName(lat, lon))
    }

    fun getWeatherDailyForecastDetails(lat: Double, lon: Double) =
        viewModelScope.launch(Dispatchers.IO) {
            // The coordinates are passed to the use case unchanged.
            weatherDailyForecastDetails.postValue(
                useCase.getWeatherDailyForecastDetailsSource(
                    lat,
                    lon
                )
            )
        }

}
