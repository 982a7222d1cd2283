/*
 * Returns past solutions from CropCareRepository unchanged.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.PastSolution
import com.lorbevex.domain.repositories.CropCareRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

/**
 * The class and invoke are open, so a subclass can override invoke and return a different result.
 */
open class GetPastSolutionsUseCase @Inject constructor(
    private val repository: CropCareRepository
) {
    open suspend operator fun invoke(): Result<List<PastSolution>> {
        return repository.getPastSolutions()
    }
}
