/*
 * Passes product detail params to the repository's quantity calculation and returns its Result
 * unchanged, so callers invoke the use case like a function.
 */
package com.lorbevex.product.domain.usecase

import com.lorbevex.domain.model.Quantity
import com.lorbevex.domain.repositories.ProductRepository
import com.lorbevex.product.domain.model.ProductDetailsParams
import com.lorbevex.utils.Result
import javax.inject.Inject

class CalculateRecommendedQuantityUseCase @Inject constructor(
    private val repository: ProductRepository,
) {
    suspend operator fun invoke(params: ProductDetailsParams): Result<Quantity> {
        return repository.calculateQuantity(params)
    }
}
