/*
 * Forwards product detail params to the repository and returns its Result of the product with
 * details as is; the operator invoke allows function-call syntax.
 */
package com.lorbevex.product.domain.usecase

import com.lorbevex.domain.model.ProductWithDetails
import com.lorbevex.domain.repositories.ProductRepository
import com.lorbevex.product.domain.model.ProductDetailsParams
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetProductDetailsUseCase @Inject constructor(
    private val repository: ProductRepository,
) {
    suspend operator fun invoke(params: ProductDetailsParams): Result<ProductWithDetails> {
        return repository.getProductDetails(params)
    }
}
