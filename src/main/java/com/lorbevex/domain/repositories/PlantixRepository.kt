/*
 * Declares the crop diagnosis operations: image analysis, a diagnosis fetched by id, symptoms for
 * a crop and disease pair, and user feedback on a diagnosis. Analysis and symptoms return Result,
 * but both calls keyed by diagnosis id return PlantixAnalysisDataResult, so callers handle two
 * result types.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.data.model.CropDiagnosis
import com.lorbevex.data.model.PlantixAnalysis
import com.lorbevex.data.model.Symptoms
import com.lorbevex.data.model.UserPlantixFeedback
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisDataResult
import com.lorbevex.utils.Result
import java.io.File
import okhttp3.MultipartBody

interface PlantixRepository {
    /**
     * Takes an image file and an optional prebuilt multipart part, and names the crop both by its
     * Plantix name and by the selected numeric id.
     */
    suspend fun getPlantixAnalysis(file: File, plantixCropName: String, selectedCropId: Int,partData:MultipartBody.Part?): Result<PlantixAnalysis>
    suspend fun getPlantixDiagnosis(diagnosisId:String): PlantixAnalysisDataResult<CropDiagnosis>

    suspend fun getSymptomsByDiseaseId(selectedCropId: Int,diseaseId: Int): Result<Symptoms>

    suspend fun getPlantixDiagnosisUserFeedback(diagnosisId:String):PlantixAnalysisDataResult<UserPlantixFeedback>

}
