/*
 * Declares two suspending product calls that take the same ProductDetailsParams: one loads product
 * details and the other calculates a Quantity, each wrapped in Result.
 */
package com.lorbevex.domain.repositories

import com.lorbevex.domain.model.ProductWithDetails
import com.lorbevex.domain.model.Quantity
import com.lorbevex.product.domain.model.ProductDetailsParams
import com.lorbevex.utils.Result

interface ProductRepository {
    suspend fun getProductDetails(
        params: ProductDetailsParams
    ): Result<ProductWithDetails>

    suspend fun calculateQuantity(
        params: ProductDetailsParams
    ): Result<Quantity>
}
