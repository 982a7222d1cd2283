/*
 * Fetches crops grouped into Category items from AddCropsRepository.getCategorizedCrops, taking no
 * input and passing its Result through untouched.
 */
package com.lorbevex.feature.add_crop.domain

import com.lorbevex.feature.add_crop.data.repo.AddCropsRepository
import com.lorbevex.model.product.Category
import com.lorbevex.utils.Result

import javax.inject.Inject

class GetCropsUseCase @Inject constructor(
    val repository: AddCropsRepository
) {

    suspend operator fun invoke(): Result<List<Category>> {
        return repository.getCategorizedCrops()
    }

}
