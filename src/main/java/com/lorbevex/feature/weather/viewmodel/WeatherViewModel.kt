/*
 * Keeps the weather screen's state in an Orbit MVI container and fills it from two use cases: a
 * weather fetch and a place-name lookup for a latitude/longitude pair. Each intent sets isLoading,
 * waits for its use case, then turns the Result into data fields or a UIError, and every branch
 * clears isLoading. Both intents write the same isLoading and uiError fields, so whichever
 * finishes later overwrites what the other set. Only the weather fetch sends analytics events: one
 * at the start, one on success and one on failure, but none when the network is unavailable.
 */
package com.lorbevex.feature.weather.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.lorbevex.common.ui.UIError
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalyticsEvents
import com.lorbevex.feature.weather.WeatherScreenState
import com.lorbevex.feature.weather.data.domain.usecase.GetIBMWeatherUseCase
import com.lorbevex.feature.weather.data.domain.usecase.GetLocationUseCase
import com.lorbevex.utils.Result
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val getIBMWeatherUseCase: GetIBMWeatherUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val homeScreenAnalytics: HomeScreenAnalytics
) : ViewModel(), ContainerHost<WeatherScreenState, Nothing> {

    /**
     * Starts from a default WeatherScreenState; the Nothing side-effect type means the screen only
     * observes state and never receives one-off events.
     */
    override val container: Container<WeatherScreenState, Nothing> =
        container<WeatherScreenState, Nothing>(
            WeatherScreenState()
        )

    /**
     * Sends the forecast event on its own and leaves the state unchanged.
     */
    fun pushAnalytics() = homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.WEATHER_FORECAST.eventName)

    fun apiGetIBMWeatherDetails(latLong: Pair<Double,Double>) = intent {
        homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.HOME_PAGE_IBM_WEATHER_FETCH.eventName)
        reduce { state.copy(isLoading = true,) }
        when (val result = getIBMWeatherUseCase(latLong)) {
            is Result.Success -> {
                homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.HOME_PAGE_IBM_WEATHER_FETCH_SUCCESS.eventName)
                // Formats the values for display: a temp of "28" becomes "28 °C", and
                // Integer.parseInt throws NumberFormatException when iconCode is not a decimal
                // integer.
                reduce {
                    state.copy(
                        temp = result.data.temp + " °C",
                        iconCode = Integer.parseInt(result.data.iconCode),
                        precipRate = result.data.precipRate.toString(),
                        isLoading = false,
                        uiError = null,
                    )
                }
            }

            is Result.Error -> {
                homeScreenAnalytics.trackFarmerData(HomeScreenAnalyticsEvents.HOME_PAGE_IBM_WEATHER_FETCH_FAILURE.eventName)
                reduce {
                    state.copy(
                        isLoading = false,
                        uiError = UIError.ApiFailureError
                    )
                }
            }

            Result.NetworkUnavailableError -> {
                reduce {
                    state.copy(
                        isLoading = false,
                        uiError = UIError.NoInternetError
                    )
                }
            }
        }
    }

   fun apiGetLocation(latLong: Pair<Double, Double>) = intent {
    reduce { state.copy(isLoading = true) }

    when (val result = getLocationUseCase(latLong)){
        is Result.Success -> reduce {
            // A null place name from the use case is stored as an empty string.
            state.copy(
                isLoading = false,
                uiError = null,
                locationName = result.data ?: ""
            )
        }

        is Result.Error -> reduce{
            state.copy(
                isLoading = false,
                uiError = UIError.ApiFailureError
            )
        }

        Result.NetworkUnavailableError -> reduce{
            state.copy(
                isLoading = false,
                uiError = UIError.NoInternetError
            )
        }
    }
   }

}
