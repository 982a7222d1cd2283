/*
 * Requests a Plantix analysis for an image file, a selected crop id, a Plantix crop name and a
 * multipart part, delegating to PlantixRepository.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.data.model.PlantixAnalysis
import com.lorbevex.domain.repositories.PlantixRepository
import com.lorbevex.utils.Result
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody

class GetPlantixAnalysisUseCase @Inject constructor(
    private val plantixRepository: PlantixRepository
) {
    suspend operator fun invoke(
        file: File,
        selectedCropId: Int,
        plantixCropName: String,
        partData: MultipartBody.Part
    ): Result<PlantixAnalysis> {
        // The repository takes the crop name before the crop id, so the arguments are reordered
        // here.
        return plantixRepository.getPlantixAnalysis(file, plantixCropName, selectedCropId, partData)
    }

}
