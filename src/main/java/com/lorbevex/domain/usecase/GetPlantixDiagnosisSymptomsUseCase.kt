/*
 * Exposes two Plantix lookups, each a direct pass-through to PlantixRepository.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.data.model.Symptoms
import com.lorbevex.data.model.UserPlantixFeedback
import com.lorbevex.domain.repositories.PlantixRepository
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisDataResult
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetPlantixDiagnosisSymptomsUseCase @Inject constructor(
    private val plantixRepository: PlantixRepository
) {
    /**
     * Looks up symptoms by crop id and disease id; the repository's Result is returned unchanged.
     */
    suspend fun getSymptomsByDiseaseId(
        selectedCropId: Int,
        diseaseId: Int,
    ): Result<Symptoms> {
        return plantixRepository.getSymptomsByDiseaseId(selectedCropId, diseaseId)
    }

    /**
     * Fetches user feedback for a diagnosis id and returns PlantixAnalysisDataResult rather than
     * Result, so callers handle a different result type here.
     */
    suspend fun getPlantixDiagnosisUserFeedback(
        diagnosisId: String
    ): PlantixAnalysisDataResult<UserPlantixFeedback> {
        return plantixRepository.getPlantixDiagnosisUserFeedback(diagnosisId)
    }

}
