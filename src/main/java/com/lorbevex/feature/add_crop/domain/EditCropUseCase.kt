/*
 * Edits an existing crop: the ProfileCrop goes as is to AddCropsRepository.editCrop, and the
 * Result<CropResponse> it gives back is returned untouched.
 */
package com.lorbevex.feature.add_crop.domain

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository
import com.lorbevex.feature.add_crop.ui.model.ProfileCrop
import com.lorbevex.model.crop.CropResponse
import com.lorbevex.utils.Result

import javax.inject.Inject

class EditCropUseCase @Inject constructor(
    val repository: AddCropsRepository
) {

    suspend operator fun invoke(cropDetail: ProfileCrop): Result<CropResponse> {
        return repository.editCrop(cropDetail)
    }

}
