/*
 * Drives the crop-care landing screen's state through an Orbit MVI container held in a ViewModel.
 * On creation it loads past solutions and then sends a landing-screen analytics event. The fetch
 * sets a loading flag, calls the use case, and reduces its result into the list or a UI error.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import com.lorbevex.domain.usecase.GetPastSolutionsUseCase
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.utils.Result
import com.lorbevex.common.ui.UIError
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class CropCareLandingScreenViewModel @Inject constructor(
    private val getPastSolutionsUseCase: GetPastSolutionsUseCase,
    private val cropCareAnalytics: CropCareAnalytics
) : ViewModel(),
    ContainerHost<CropCareLandingScreenState, CropCareLandingScreenSideEffects> {
    override val container: Container<CropCareLandingScreenState, CropCareLandingScreenSideEffects> =
        container<CropCareLandingScreenState, CropCareLandingScreenSideEffects>(initialState = CropCareLandingScreenState()) {
            fetchPastSolutions()
            pushAnalytics(CropCareAnalyticsEvents.SCREEN_CC_LANDING_PAGE.eventName)
        }

    /**
     * Sends the same event name to both analytics backends, CleverTap first and then Firebase.
     */
    fun pushAnalytics(eventName: String) {
        cropCareAnalytics.pushToCleverTap(eventName)
        cropCareAnalytics.pushToFirebase(eventName)
    }

    fun fetchPastSolutions() = intent {
        reduce {
            state.copy(isLoading = true)
        }
        // Each handled outcome clears the loading flag, but any other Result type leaves isLoading
        // true.
        when (val result = getPastSolutionsUseCase()) {
            is Result.Success -> reduce {
                state.copy(isLoading = false, pastSolutions = result.data, uiError = null)
            }

            is Result.Error -> reduce {
                // Clears any previously loaded list, so the API failure state shows no solutions.
                state.copy(
                    isLoading = false,
                    pastSolutions = emptyList(),
                    uiError = UIError.ApiFailureError
                )
            }

            // Unlike the API error, the offline case keeps the existing list and only sets the
            // no-internet error.
            Result.NetworkUnavailableError -> reduce {
                state.copy(
                    isLoading = false,
                    uiError = UIError.NoInternetError
                )
            }

            else -> Unit
        }
    }
}
