/*
 * Adds a crop by passing the given ProfileCrop straight to AddCropsRepository.addCrop and
 * returning its Result unchanged.
 */
package com.lorbevex.feature.add_crop.domain

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.utils.Result

import javax.inject.Inject

class AddCropUseCase @Inject constructor(
    val repository: AddCropsRepository
) {

    /**
     * Operator invoke lets callers run this as addCrop(crop); it suspends, so it must be called
     * from a coroutine.
     */
    suspend operator fun invoke(cropDetail: ProfileCrop): Result<CropResponse> {
        return repository.addCrop(cropDetail)
    }

}
