/*
 * Uploads a crop photo for automated diagnosis, then fetches the diagnosis result and turns each
 * outcome into a one-off side effect for the screen. The Orbit state is Unit, so the screen gets
 * all results as side effects. getPlantixAnalysis compresses the image, sends it as a multipart
 * part, and stores the returned image URL in memory and in shared preferences. It then starts
 * getPlantixDiagnosis with the returned id. Every analytics event goes to both analytics sinks
 * under the same event name.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.FSPApplication
import com.lorbevex.domain.usecase.GetPlantixAnalysisUseCase
import com.lorbevex.domain.usecase.GetPlantixDiagnosisUseCase
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalyticsEvents
import com.lorbevex.utils.ImageCompressionUtil
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PlantixAnalysisViewModel @Inject constructor(
    private val getPlantixAnalysisUseCase: GetPlantixAnalysisUseCase,
    private val getPlantixDiagnosisUseCase: GetPlantixDiagnosisUseCase,
    private val cropCareAnalytics: CropCareAnalytics
) : ContainerHost<Unit, PlantixAnalysisSideEffects>, ViewModel() {

    /**
     * Sent into analytics as "${cropName.value}", so a null value would be logged as the text
     * "null"; it must be set before analytics fire to carry a real name.
     */
    val cropName: MutableLiveData<String> = MutableLiveData("")
    /**
     * Changes only when an upload succeeds; until then, and after any failed upload, it stays
     * empty.
     */
    var uploadedImageUrl: String = ""
        private set
    /**
     * The onCreate block logs the screen-level API-call event once for this container.
     */
    override val container: Container<Unit, PlantixAnalysisSideEffects> = container(Unit, onCreate = {
        pushToAnalytics(CropCareAnalyticsEvents.SCREEN_PLANTIX_API_CALL.eventName)
    })

    /**
     * Sends the same event to both sinks, with an empty crop name unless one is given.
     */
    fun pushToAnalytics(eventName: String, cropName: String = "") {
        cropCareAnalytics.pushToCleverTap(eventName, cropName)
        cropCareAnalytics.pushToFirebase(eventName, cropName)
    }

    /**
     * analysisApiSuccess is false on the upload-failure, diagnosis-error and Unknown paths, and
     * true for the manual-flow and record-not-found redirects.
     */
    private fun pushPlantixManualFlowAnalytics(eventName: String, diagnosisId: String, analysisApiSuccess: Boolean = true) {
        cropCareAnalytics.pushPlantixManualFlowToCleverTap(eventName, "${cropName.value}", diagnosisId, analysisApiSuccess)
        cropCareAnalytics.pushPlantixManualFlowToFirebase(eventName, "${cropName.value}", diagnosisId, analysisApiSuccess)
    }
    /**
     * The only caller passes the local image path as imageId, not a server id.
     */
    private fun pushImageIdToAnalytics(eventName: String, imageId: String) {
        cropCareAnalytics.pushImageIdToCleverTap(eventName, "${cropName.value}", imageId)
        cropCareAnalytics.pushImageIdToFirebase(eventName, "${cropName.value}", imageId)
    }


    /**
     * The form part is built from the compressed copy of cropImagePath, while file goes to the use
     * case unchanged; location is written into the uploaded file name.
     */
    fun getPlantixAnalysis(location: String, cropImagePath: String, file: File, selectedCropId:Int,plantixCropName: String ) {
        intent {
            // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                val imageFile: File? = ImageCompressionUtil.getCompressed(
                    FSPApplication.getmContext(),
                    cropImagePath,
                    null
                )
                // If compression yields no file, no request is sent and the screen gets the
                // generic analysis error.
                if (imageFile == null) {
                    postSideEffect(PlantixAnalysisSideEffects.PlantixAnalysisError)
                    return@launch
                }
                val requestBody: RequestBody = RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    imageFile
                )
                // The name is split on every dot, so "a.b.jpg" keeps only "a", and a name with no
                // dot is kept whole.
                val fileName = imageFile.name.split("[.]".toRegex()).toTypedArray()
                // For example, "IMG_1.jpg" with location "12.9,77.5" splits into "IMG_1", "9,77",
                // "5" and becomes "IMG_1_12.jpg"; location goes in verbatim, dots included, and
                // the extension is always ".jpg".
                val newFileName = fileName[0] + "_" + location + ".jpg"
                // The server receives the image under the form field name "file".
                val imageToUpload = MultipartBody.Part.createFormData(
                    "file", newFileName, requestBody
                )
                when (val response = getPlantixAnalysisUseCase.invoke(file, selectedCropId, plantixCropName, imageToUpload)) {
                    is Result.Success -> {
                        val eventName = CropCareAnalyticsEvents.API_CC_PLANTIX_IMAGE_UPLOAD_SUCCESS.eventName
                        pushPlantixManualFlowAnalytics(eventName, response.data.diagnosisId)
                        uploadedImageUrl = response.data.imageUrl
                        // The URL is saved to preferences before the diagnosis starts, so it is
                        // already stored whatever the diagnosis outcome is.
                        SharedPreferenceUtils.getInstance(FSPApplication.getmContext())
                            .setImageRemotelPath(uploadedImageUrl)
                        // The diagnosis runs in its own coroutine, so the DiagnosisId side effect
                        // is posted without waiting for it.
                        getPlantixDiagnosis(response.data.diagnosisId)
                        postSideEffect(PlantixAnalysisSideEffects.DiagnosisId(response.data.diagnosisId))
                    }
                    is Result.Error ->{
                        // The failure event logs the local image path, because no server id exists
                        // yet.
                        pushImageIdToAnalytics(CropCareAnalyticsEvents.API_CC_PLANTIX_IMAGE_UPLOAD_FAILURE.eventName, cropImagePath)
                        val eventName = CropCareAnalyticsEvents.SCREEN_PLANTIX_REDIRECT_MANUAL.eventName
                        // No diagnosis exists here, so an empty id is logged with success set to
                        // false.
                        pushPlantixManualFlowAnalytics(eventName, diagnosisId = "", false)
                        postSideEffect(PlantixAnalysisSideEffects.PlantixAnalysisError)
                    }
                    // Losing the network only posts NoNetwork and logs no analytics.
                    Result.NetworkUnavailableError -> {
                        postSideEffect(PlantixAnalysisSideEffects.NoNetwork)

                    }
                }
            }
        }
    }

    /**
     * Public, so the screen can call it again with the same id. For a ReCallAPI result, only the
     * wait interval is passed on, and nothing is re-requested here.
     */
    fun getPlantixDiagnosis(diagnosisId: String) {
        intent {
            viewModelScope.launch {
                when (val plantixAnalysisDataResult = getPlantixDiagnosisUseCase.getPlantixDiagnosis(diagnosisId)) {
                    is PlantixAnalysisDataResult.HealthyCrop -> {
                        postSideEffect(PlantixAnalysisSideEffects.HealthyCrop)
                    }

                    PlantixAnalysisDataResult.NotACrop ->
                        postSideEffect(PlantixAnalysisSideEffects.NotACrop)

                    PlantixAnalysisDataResult.PhotoNotGood ->
                        postSideEffect(PlantixAnalysisSideEffects.PhotoNotGood)

                    PlantixAnalysisDataResult.PhotoNotMatching ->
                        postSideEffect(PlantixAnalysisSideEffects.PhotoNotMatching)

                    is PlantixAnalysisDataResult.SolutionNotFound ->
                        postSideEffect(PlantixAnalysisSideEffects.SolutionNotFound(plantixAnalysisDataResult.diseaseName))

                    is PlantixAnalysisDataResult.UnHealthyCrop ->
                        postSideEffect(PlantixAnalysisSideEffects.UnHealthyCrop(plantixAnalysisDataResult.diseaseId))

                    // Diagnosis errors log the manual-redirect event with success set to false
                    // before the error effect is posted.
                    PlantixAnalysisDataResult.CropDiagnosisError -> {
                        val eventName = CropCareAnalyticsEvents.SCREEN_PLANTIX_REDIRECT_MANUAL.eventName
                        pushPlantixManualFlowAnalytics(eventName, diagnosisId, false)
                        postSideEffect(PlantixAnalysisSideEffects.CropDiagnosisError)
                    }
                    PlantixAnalysisDataResult.NetworkUnavailableError ->
                        postSideEffect(PlantixAnalysisSideEffects.NoNetwork)

                    PlantixAnalysisDataResult.Unknown ->{
                        val eventName = CropCareAnalyticsEvents.SCREEN_PLANTIX_REDIRECT_MANUAL.eventName
                        pushPlantixManualFlowAnalytics(eventName, diagnosisId, false)
                        postSideEffect(PlantixAnalysisSideEffects.Unknown)
                    }

                    is PlantixAnalysisDataResult.ManualFlow -> {
                        // The manual flow counts as a successful redirect, so success is logged as
                        // true.
                        val eventName = CropCareAnalyticsEvents.SCREEN_PLANTIX_REDIRECT_MANUAL.eventName
                        pushPlantixManualFlowAnalytics(eventName, diagnosisId, true)
                        postSideEffect(PlantixAnalysisSideEffects.ManualFlow)
                    }
                    is PlantixAnalysisDataResult.ReCallAPI ->
                        postSideEffect(PlantixAnalysisSideEffects.ReCallAPI(plantixAnalysisDataResult.intervalMilliseconds))
                    // A missing diagnosis record is handled like the manual flow, with the same
                    // event, the same true flag and the same ManualFlow effect.
                    PlantixAnalysisDataResult.DiagnosisRecordNotFound -> {
                        val eventName = CropCareAnalyticsEvents.SCREEN_PLANTIX_REDIRECT_MANUAL.eventName
                        pushPlantixManualFlowAnalytics(eventName, diagnosisId, true)
                        postSideEffect(PlantixAnalysisSideEffects.ManualFlow)
                    }
                    else -> {}
                }
            }
        }
    }
}
