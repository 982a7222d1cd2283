/*
 * Wraps each PlantixApiService call in a coroutine on the IO dispatcher and turns the response, or
 * any thrown exception, into a sealed result that callers can branch on. Analysis and symptom
 * lookups return the generic Result type. Diagnosis and feedback lookups return
 * PlantixAnalysisDataResult, so screens can pick a state directly. The methods share no state, and
 * each call stands alone.
 */
package com.lorbevex.data.repository

import com.lorbevex.data.api.PlantixApiService
import com.lorbevex.data.model.CropDiagnosis
import com.lorbevex.data.model.PlantixAnalysis
import com.lorbevex.data.model.Symptoms
import com.lorbevex.data.model.UserPlantixFeedback
import com.lorbevex.domain.repositories.PlantixRepository
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisDataResult
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import java.io.File
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class PlantixRepositoryIml @Inject constructor(
    private val plantixApiService: PlantixApiService,
) : PlantixRepository {

    override suspend fun getPlantixAnalysis(
        file: File, plantixCropName: String, selectedCropId: Int, partData: MultipartBody.Part?
    ): Result<PlantixAnalysis> {
        return withContext(Dispatchers.IO) {
            try {
                // The upload is passed only as partData, alongside the crop id and crop name.
                val results = plantixApiService.getPlantixAnalysis(partData, selectedCropId, plantixCropName)
                Result.Success(results)
            }  catch (e: NetworkUnavailableException) {
                Result.NetworkUnavailableError
            } catch(e: UnknownHostException){
                Result.NetworkUnavailableError
            } catch (e: Exception) {
                // A missing exception message becomes an empty string here.
                Result.Error(e.message ?: "")
            }
        }
    }

    override suspend fun getPlantixDiagnosis(diagnosisId: String): PlantixAnalysisDataResult<CropDiagnosis> {
        return withContext(Dispatchers.IO) {
            try {
                val results = plantixApiService.getPlantixAnalysisByDiagnosis(diagnosisId)
                // Error codes from the diagnosis service decide the result state before crop health is checked
                when {
                    results.manualFlow -> PlantixAnalysisDataResult.ManualFlow
                    // The `when` takes the first match, so the manualFlow flag wins over any error
                    // code; for example, manualFlow true with code 9005 yields ManualFlow, not
                    // PhotoNotGood.
                    results.errorCode in listOf(9000, 9001, 9002, 9003, 9004, 9009, 9011, 9014, 9020) -> PlantixAnalysisDataResult.ManualFlow
                    results.errorCode in listOf(9005, 9006, 9007) -> PlantixAnalysisDataResult.PhotoNotGood
                    results.errorCode in listOf(9008, 9010) -> PlantixAnalysisDataResult.NotACrop
                    // If intervalMilliseconds is null, `!!` throws; the generic catch below then
                    // turns that into CropDiagnosisError instead of a retry.
                    results.errorCode == 9012 -> PlantixAnalysisDataResult.ReCallAPI(results.intervalMilliseconds!!)
                    results.errorCode == 9013 -> PlantixAnalysisDataResult.PhotoNotMatching
                    // A null diseaseName becomes the text "null" through toString.
                    results.errorCode in listOf(9015, 9016) -> PlantixAnalysisDataResult.SolutionNotFound(results.diseaseName.toString())
                    results.errorCode == 9018 -> PlantixAnalysisDataResult.DiagnosisRecordNotFound
                    // Crop health is matched exactly and case-sensitively, so a value such as
                    // "Healthy" falls through to Unknown.
                    !results.cropHealth.isNullOrEmpty() && results.cropHealth == "healthy" ->
                        PlantixAnalysisDataResult.HealthyCrop(results)
                    !results.cropHealth.isNullOrEmpty() && results.cropHealth == "unhealthy" ->
                        PlantixAnalysisDataResult.UnHealthyCrop(results.diseaseId.toString())
                    else -> PlantixAnalysisDataResult.Unknown
                }
            } catch (e: NetworkUnavailableException) {
                PlantixAnalysisDataResult.NetworkUnavailableError
            } catch(e: UnknownHostException){
                PlantixAnalysisDataResult.NetworkUnavailableError
            } catch (e: Exception) {
                // Any other failure, including a failure to parse the response, becomes
                // CropDiagnosisError, and the exception detail is dropped.
                PlantixAnalysisDataResult.CropDiagnosisError
            }
        }
    }

    override suspend fun getSymptomsByDiseaseId(selectedCropId: Int, diseaseId: Int): Result<Symptoms> {
        return withContext(Dispatchers.IO){
            try {
                val results = plantixApiService.getSymptomsByDiseaseId(selectedCropId, diseaseId)
                Result.Success(results)
            }  catch (e: NetworkUnavailableException) {
                Result.NetworkUnavailableError
            } catch(e: UnknownHostException){
                Result.NetworkUnavailableError
            } catch (e: Exception) {
                // Unlike getPlantixAnalysis, a missing message becomes the text "null" rather than
                // an empty string.
                Result.Error(e.message.toString())
            }
        }
    }

    override suspend fun getPlantixDiagnosisUserFeedback(
        diagnosisId: String
    ): PlantixAnalysisDataResult<UserPlantixFeedback> {
        return withContext(Dispatchers.IO) {
            try {
                // The second argument is always false in this call.
                val results = plantixApiService.getPlantixDiagnosisUserFeedback(diagnosisId, false)
                PlantixAnalysisDataResult.UserFeedbackSuccess(results)
            } catch (e: NetworkUnavailableException) {
                PlantixAnalysisDataResult.NetworkUnavailableError
            } catch (e: Exception) {
                PlantixAnalysisDataResult.UserFeedbackFailure
            }

        }
    }

}
