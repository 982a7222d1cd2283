/*
 * Wraps Plantix endpoints for image analysis, diagnosis lookup by id, symptoms for a crop and
 * disease, and feedback on a diagnosis. All identifiers are sent as query parameters.
 */
package com.lorbevex.data.api

import com.lorbevex.data.model.CropDiagnosis
import com.lorbevex.data.model.PlantixAnalysis
import com.lorbevex.data.model.Symptoms
import com.lorbevex.data.model.UserPlantixFeedback

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PlantixApiService {
    /**
     * A null part is left out of the multipart request, while the crop id and name still go in the
     * query string.
     */
    @Multipart
    @POST("plantix/requestPlantixAnalysisAndImageUpload")
    suspend fun getPlantixAnalysis(
        @Part partData: MultipartBody.Part?,
        @Query("selectedCropId") selectedCropId: Int,
        @Query("plantixCropName") plantixCropName: String,
    ): PlantixAnalysis

    @GET("plantix/requestCropDiagnosis")
    suspend fun getPlantixAnalysisByDiagnosis(@Query("diagnosisId") diagnosisId: String): CropDiagnosis

    @GET("plantix/getDiseaseDetailsByDiseaseId")
    suspend fun getSymptomsByDiseaseId(
        @Query("selectedCropId") selectedCropId: Int,
        @Query("diseaseId") diseaseId: Int,
    ): Symptoms

    /**
     * Sends no body; the feedback flag travels as a true or false query value.
     */
    @POST("plantix/postUserFeedbackOnCropDiagnosis")
    suspend fun getPlantixDiagnosisUserFeedback(
        @Query("diagnosisId") diagnosisId: String,
        @Query("feedBack") userFeedbackStatus: Boolean,
    ): UserPlantixFeedback
}
