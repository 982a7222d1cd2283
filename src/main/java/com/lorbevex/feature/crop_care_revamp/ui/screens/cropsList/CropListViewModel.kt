/*
 * Loads the crop list for the crop selection screen and exposes it through an Orbit container
 * holding CropListScreenState, with one-shot CropListScreenSideEffects for loading and failures.
 * The container sends the crop-selection screen event to CleverTap and Firebase in onCreate.
 * Nothing loads until fetchCropList is called, which posts Loading first and then either replaces
 * cropList in state or posts an Error or NetworkError effect.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorbevex.domain.usecase.GetCropListUseCase
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.utils.Result

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * CropListViewModel is responsible for the crop selection screen.
 */
@HiltViewModel
class CropListViewModel @Inject constructor(
    private val getCropListUseCase: GetCropListUseCase,
    private val cropCareAnalytics: CropCareAnalytics,
) : ViewModel(), ContainerHost<CropListScreenState, CropListScreenSideEffects> {

    override val container: Container<CropListScreenState, CropListScreenSideEffects> =
        container(CropListScreenState(), onCreate = {
            cropCareAnalytics.pushToCleverTap(CropCareAnalyticsEvents.SCREEN_CC_CROP_SELECTION.eventName)
            cropCareAnalytics.pushToFirebase(CropCareAnalyticsEvents.SCREEN_CC_CROP_SELECTION.eventName)
        }
    )

    /**
     * Sends the same event name and optional crop name to both analytics backends.
     */
    fun pushAnalytics(eventName: String, cropName: String?) {
        cropCareAnalytics.pushToCleverTap(eventName,cropName)
        cropCareAnalytics.pushToFirebase(eventName,cropName)
    }
    fun fetchCropList() = intent {
        postSideEffect(CropListScreenSideEffects.Loading)
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            viewModelScope.launch {
            }
        }
        // The use case call runs in viewModelScope, so it is cancelled when the ViewModel is
        // cleared; exceptions thrown here reach the handler above, which prints the stack trace.
        viewModelScope.launch(coroutineExceptionHandler) {
            when (val response = getCropListUseCase.invoke()) {
                is Result.Success ->
                    reduce {
                        // Only cropList is replaced; isLoading keeps its current value.
                        state.copy(
                            cropList = response.data
                        )
                    }

                is Result.Error ->
                    postSideEffect(CropListScreenSideEffects.Error(response.message))

                // Matched without is because NetworkUnavailableError is a single object.
                Result.NetworkUnavailableError ->
                    postSideEffect(CropListScreenSideEffects.NetworkError)
            }
        }
    }
}
