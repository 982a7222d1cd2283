/*
 * Fetches the crop list from CropCareRepository and returns the repository's Result as is, with no
 * mapping or caching here.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.Crop
import com.lorbevex.domain.repositories.CropCareRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetCropListUseCase @Inject constructor(
    private val repository: CropCareRepository
) {
    suspend operator fun invoke(): Result<List<Crop>> {
        return repository.getCropList()
    }
}
