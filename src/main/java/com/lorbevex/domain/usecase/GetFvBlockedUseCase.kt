/*
 * Asks AgcRepository for the Fv blocked status; success carries no data, so only the Result type
 * matters.
 */
package com.lorbevex.domain.usecase

import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetFvBlockedUseCase @Inject constructor(
    private val repository: AgcRepository
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.getFvBlockedStatus()
    }
}
