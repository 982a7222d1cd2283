/*
 * Fetches a crop diagnosis by its diagnosis id from PlantixRepository, wrapped in
 * PlantixAnalysisDataResult instead of the shared Result type; nothing is mapped here.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.data.model.CropDiagnosis
import com.lorbevex.domain.repositories.PlantixRepository
import com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisDataResult
import javax.inject.Inject

class GetPlantixDiagnosisUseCase @Inject constructor(
    private val plantixRepository: PlantixRepository
) {
    suspend fun getPlantixDiagnosis(
        diagnosisId: String
    ): PlantixAnalysisDataResult<CropDiagnosis> {
        return plantixRepository.getPlantixDiagnosis(diagnosisId)
    }

}
