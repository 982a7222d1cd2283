/*
 * Loads crop plan card data from CropPlanRepository and passes each outcome through to the caller.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.cropplan.CropPlan
import com.lorbevex.domain.repositories.CropPlanRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetCropPlanCardDataUseCase @Inject constructor(
    private val repository: CropPlanRepository
) {
    suspend operator fun invoke(): Result<CropPlan> {
        // Each Result case is rebuilt one-to-one: an error keeps its message, the
        // network-unavailable object is returned as is, and a success wraps the same data.
        return when(val result = repository.getCropPlan()){
            is Result.Error -> {
                Result.Error(result.message)
            }
            Result.NetworkUnavailableError -> {
                Result.NetworkUnavailableError
            }
            is Result.Success -> {
                Result.Success(result.data)
            }
        }
    }
}
