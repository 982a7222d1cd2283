/*
 * Orbit MVI view model for a disease's solution details screen: onEvent receives UI events, stores
 * the chosen disease, loads its solution data into screen state, sends analytics and downloads the
 * disease image before posting navigation or share side effects. The private disease field is
 * shared by all handlers, so FetchSolutions has to arrive first; until then analytics and image
 * requests use a default UIDisease. Solution loading and image loading each set their own loading
 * flag and clear it in each handled result branch.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.common.ui.UIError
import com.lorbevex.common.ui.model.UIDisease
import com.lorbevex.common.ui.model.UIProduct
import com.lorbevex.domain.model.ByteArrayWrapper
import com.lorbevex.domain.usecase.GetImageUseCase
import com.lorbevex.domain.usecase.GetSolutionDetailsUseCase
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl
import com.lorbevex.feature.crop_care_revamp.ui.models.UICropSolution
import com.lorbevex.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class SolutionDetailsScreenViewModel @Inject constructor(
    private val getSolutionDetails: GetSolutionDetailsUseCase,
    private val getImage: GetImageUseCase,
    private val cropCareAnalytics: CropCareAnalytics,
) : ViewModel(), ContainerHost<SolutionDetailsScreenState, SolutionDetailsScreenSideEffects> {

    override val container: Container<SolutionDetailsScreenState, SolutionDetailsScreenSideEffects> =
        container(SolutionDetailsScreenState())
    /**
     * Holds the default UIDisease until FetchSolutions replaces it; after an image download it is
     * replaced by a copy carrying the image bytes, which the later side effects send on.
     */
    private var disease: UIDisease = UIDisease()

    fun onEvent(event: CropSolutionScreenEvents) {
        when (event) {
            is CropSolutionScreenEvents.FetchSolutions -> {
                disease = event.disease
                // Uses the id of the disease stored on the line above.
                fetchSolutionDetails(disease.diseaseId)
            }

            CropSolutionScreenEvents.OnNotSatisfiedClick -> {
                pushToAnalytics(
                    CropCareAnalyticsEvents.CROP_CARE_POST_ON_FARM_VOICE.eventName,
                    disease.diseaseName
                )
                // Analytics is logged at once, but navigation waits for the image download and is
                // only posted if the download succeeds.
                getDiseasedCropImageAsByteArray {
                    postAskOnFVSideEffect()
                }
            }

            // The share dialog is likewise posted only after the image has been fetched and stored
            // in disease.
            CropSolutionScreenEvents.OnShareIconClick -> getDiseasedCropImageAsByteArray { postShareDialogSideEffect() }

            CropSolutionScreenEvents.ViewAllChemicalClick -> pushToAnalytics(
                CropCareAnalyticsEvents.CROP_CARE_VIEW_ALL_CHEMICAL.eventName,
                disease.diseaseName
            )

            CropSolutionScreenEvents.ViewAllBiologicalClick -> pushToAnalytics(
                CropCareAnalyticsEvents.CROP_CARE_VIEW_ALL_BIOLOGICAL.eventName,
                disease.diseaseName
            )

            CropSolutionScreenEvents.ViewAllCulturalClick -> pushToAnalytics(
                CropCareAnalyticsEvents.CROP_CARE_VIEW_ALL_CULTURAL.eventName,
                disease.diseaseName
            )
        }
    }

    private fun fetchSolutionDetails(diseaseId: String) = intent {
        // The loading flag is set before the use case is launched, so the screen shows progress
        // while the request runs.
        reduce { state.copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = getSolutionDetails(diseaseId)) {
                is Result.Success -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            uiCropSolution = UICropSolution.fromDomain(result.data, result.data.cropName),
                            allChemicalProducts = result.data.chemicalControl.products.map {
                                // Each product is tagged with its control type, so the three lists
                                // can be told apart even though they share one model.
                                UIProduct.fromDomain(it, CropControl.CHEMICAL)
                            },
                            allBiologicalProducts = result.data.biologicalControl.products.map {
                                UIProduct.fromDomain(it, CropControl.BIOLOGICAL)
                            },
                            allCulturalProducts = result.data.culturalControl.products.map {
                                UIProduct.fromDomain(it, CropControl.CULTURAL)
                            },
                            uiError = null
                        )
                    }
                    // The screen-view event is sent only on success and uses the disease name from
                    // the response; the crop name still comes from the stored disease.
                    pushToAnalytics(
                        CropCareAnalyticsEvents.SCREEN_CC_SOLUTION_PAGE.eventName,
                        result.data.disease.name
                    )
                }

                is Result.Error -> reduce {
                    state.copy(
                        isLoading = false,
                        uiError = UIError.ApiFailureError
                    )
                }

                Result.NetworkUnavailableError -> reduce {
                    state.copy(
                        isLoading = false,
                        uiError = UIError.NoInternetError
                    )
                }
            }
        }
    }

    fun pushToAnalytics(eventName: String, diseaseName: String) {
        // The crop name always comes from the stored disease, while the disease name is whatever
        // the caller passes; the same event goes to Firebase and CleverTap.
        cropCareAnalytics.pushToFirebase(eventName, disease.crop.cropName, diseaseName)
        cropCareAnalytics.pushToCleverTap(eventName, disease.crop.cropName, diseaseName)
    }

    private fun getDiseasedCropImageAsByteArray(handleSuccess: () -> Unit) = intent {
        reduce { state.copy(isLoadingImage = true) }
        viewModelScope.launch {
            when (val result = getImage(disease.diseaseImageUrl)) {
                is Result.Success<*> -> {
                    // The payload is cast to ByteArray and wrapped, so NavigateToAskOnFarmVoice
                    // and ShowShareDialog carry the downloaded bytes.
                    disease = disease.copy(diseaseImage = ByteArrayWrapper(result.data as ByteArray))
                    reduce { state.copy(isLoadingImage = false) }
                    // The callback runs only after the loading flag is cleared and the image is
                    // stored.
                    handleSuccess()
                }

                is Result.Error -> {
                    reduce { state.copy(isLoadingImage = false) }
                }

                // Only this branch tells the user; an API error just clears the flag and the
                // callback never runs.
                Result.NetworkUnavailableError -> intent {
                    reduce { state.copy(isLoadingImage = false) }
                    postSideEffect(SolutionDetailsScreenSideEffects.ShowNoInterBottomSheet)
                }
            }
        }
    }

    private fun postAskOnFVSideEffect() = intent {
        postSideEffect(SolutionDetailsScreenSideEffects.NavigateToAskOnFarmVoice(disease))
    }

    private fun postShareDialogSideEffect() = intent {
        // The shared disease takes its crop and disease names from the loaded uiCropSolution; if
        // no solution has loaded yet, these come from the default state.
        postSideEffect(
            SolutionDetailsScreenSideEffects.ShowShareDialog(
                disease.copy(
                    crop = disease.crop.copy(cropName = state.uiCropSolution.cropName),
                    diseaseName = state.uiCropSolution.diseaseName
                )
            )
        )
    }
}
