/*
 * Loads farmer details from AgcRepository and returns the repository's Result as is, with no
 * mapping in between.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.domain.model.GetFarmerDetails
import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetProfileUseCase @Inject constructor(
    private val repository: AgcRepository
) {
    suspend operator fun invoke(): Result<GetFarmerDetails> {
        return repository.getProfile()
    }
}
