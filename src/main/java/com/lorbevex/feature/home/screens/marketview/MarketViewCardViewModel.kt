/*
 * Loads market rates for a location into Orbit-managed card state and forwards analytics events.
 * getMarketViewRates raises a loading flag, awaits the rates use case, then reduces the state by
 * result type: success, error or no network. Every branch clears the loading flag. Tracking calls
 * run in viewModelScope apart from the state container.
 */
package com.lorbevex.feature.home.screens.marketview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorbevex.common.ui.UIError
import com.lorbevex.domain.usecase.GetMarketViewRatesUseCase
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MarketViewCardViewModel @Inject constructor(
    private val getMarketViewRatesUseCase: GetMarketViewRatesUseCase,
    private val homeScreenAnalytics: HomeScreenAnalytics,
) : ViewModel(), ContainerHost<MarketViewCardState, MarketViewCardSideEffects> {

    /**
     * Starts from default MarketViewCardState(); each later reduce copies the current state, so
     * fields a branch does not set keep their values.
     */
    override val container: Container<MarketViewCardState, MarketViewCardSideEffects> =
        container(MarketViewCardState())

    fun trackMarketViewData(
        eventName: String,
    ) {
        // The coroutine is tied to viewModelScope, so a pending tracking call is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch {
            homeScreenAnalytics.trackMarketViewData(
                eventName = eventName,
            )
        }
    }

    fun trackMoreRatesData(
        eventName: String,
        cropName: String,
        productCode: String,
    ) {
        viewModelScope.launch {
            homeScreenAnalytics.trackMoreRatesData(
                eventName = eventName,
                cropName = cropName,
                productCode = productCode,
            )
        }
    }

    internal fun getMarketViewRates(latitude: Double, longitude: Double) {
        intent {
            // The flag is raised before the suspending use case call, so the UI can show loading
            // while it waits.
            reduce { state.copy(isLoading = true) }
            when (val response = getMarketViewRatesUseCase(latitude = latitude, longitude = longitude)) {
                is Result.Success -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            marketViewPrices = response.data.map {
                                UIMarketViewRate.fromDomain(it)
                            }.take(MARKET_VIEW_CARD_LIST_SIZE),
                            uiError = null,
                        )
                    }
                }

                is Result.Error -> {
                    // Failure empties the list, so earlier prices are not shown alongside the
                    // error.
                    reduce {
                        state.copy(
                            isLoading = false,
                            marketViewPrices = listOf(),
                            uiError = UIError.ApiFailureError,
                        )
                    }
                }

                Result.NetworkUnavailableError -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            marketViewPrices = listOf(),
                            uiError = UIError.NoInternetError,
                        )
                    }
                }
            }
        }
    }
}
