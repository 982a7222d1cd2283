/*
 * Fetches disease solutions for a disease id given as a string, delegating to CropCareRepository
 * and returning its Result unchanged.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.ccsolution.CropDiseaseSolutions
import com.lorbevex.domain.repositories.CropCareRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetSolutionDetailsUseCase @Inject constructor(
    private val repository: CropCareRepository
) {
    suspend operator fun invoke(diseaseId: String): Result<CropDiseaseSolutions> {
        return repository.getDiseaseSolutions(diseaseId)
    }
}
