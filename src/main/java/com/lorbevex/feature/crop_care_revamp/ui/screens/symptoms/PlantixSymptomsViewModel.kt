/*
 * Loads a disease's symptom details for a selected crop through an Orbit MVI container and sets
 * the screen state's loading, error and offline flags from the use case's Result. On success it
 * stores the disease name and sends a screen event to both analytics sinks. This class never
 * assigns cropName, so the event carries whatever value it holds, empty by default. A separate
 * intent forwards diagnosis feedback without touching state.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.domain.usecase.GetPlantixDiagnosisSymptomsUseCase
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PlantixSymptomsViewModel @Inject constructor(
    private val getPlantixDiagnosisSymptomsUseCase: GetPlantixDiagnosisSymptomsUseCase,
    private val cropCareAnalytics: CropCareAnalytics
) : ViewModel(),
    ContainerHost<PlantixAnalysisScreenState, PlantixAnalysisSideEffects> {

    override val container = container<PlantixAnalysisScreenState, PlantixAnalysisSideEffects>(PlantixAnalysisScreenState())

    /**
     * Only code in this module can set these; diseaseName is overwritten on each successful load.
     */
    var diseaseName: String = ""
        internal set
    var cropName: String = ""
        internal set


    fun getSymptomsByDiseaseId(selectedCropId: Int, diseaseId : Int) = intent {
        // The loading flag is set before the request starts, so the screen can show progress at
        // once.
        reduce { state.copy(isLoading = true) }

        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = getPlantixDiagnosisSymptomsUseCase.getSymptomsByDiseaseId(
                selectedCropId,
                diseaseId
            )

            // Success, Error and NetworkUnavailableError each clear isLoading and set at most one
            // of the two failure flags; any other Result variant changes no state.
            when (result) {
                is Result.Success -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            symptomDetail = result.data,
                            showFeatureNotLoading = false,
                            showInternetNotConnected = false,
                        )
                    }
                    diseaseName = result.data.diseaseName
                    // The event uses the freshly loaded disease name together with the cropName
                    // value held at this moment.
                    pushToAnalytics(CropCareAnalyticsEvents.SCREEN_CC_DIAGNOSIS.eventName, cropName, result.data.diseaseName)
                }

                is Result.Error -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            showFeatureNotLoading = true,
                            showInternetNotConnected = false
                        )
                    }
                }

                Result.NetworkUnavailableError -> {
                    reduce {
                        state.copy(
                            isLoading = false,
                            showFeatureNotLoading = false,
                            showInternetNotConnected = true
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A null diagnosisId is sent as an empty one; the call's result is discarded.
     */
    fun getPlantixDiagnosisUserFeedback(diagnosisId: String?) = intent {
        viewModelScope.launch {
            getPlantixDiagnosisSymptomsUseCase.getPlantixDiagnosisUserFeedback(diagnosisId.orEmpty())
        }
    }

    /**
     * The same three values go to CleverTap and then to Firebase.
     */
    fun pushToAnalytics(eventName: String, cropName: String, diseaseName: String) {
        cropCareAnalytics.pushToCleverTap(
            eventName,
            cropName,
            diseaseName,
        )
        cropCareAnalytics.pushToFirebase(
            eventName,
            cropName,
            diseaseName,
        )
    }
}
