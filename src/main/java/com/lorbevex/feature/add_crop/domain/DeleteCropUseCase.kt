/*
 * Deletes a crop by handing the ProfileCrop to AddCropsRepository.deleteCrop and returning its
 * Result<String> unchanged, with no checks of its own.
 */
package com.lorbevex.feature.add_crop.domain

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.utils.Result

import javax.inject.Inject

class DeleteCropUseCase @Inject constructor(
    val repository: AddCropsRepository
) {

    suspend operator fun invoke(cropDetail: ProfileCrop): Result<String> {
        return repository.deleteCrop(cropDetail)
    }
}
