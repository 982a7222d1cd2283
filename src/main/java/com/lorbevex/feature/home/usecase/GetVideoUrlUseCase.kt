/*
 * Triggers the repository's video URL fetch; callers get only success or failure, since the Result
 * carries no value.
 */
package com.lorbevex.feature.home.usecase

import com.lorbevex.feature.home.repository.AgcRepository
import com.lorbevex.utils.Result
import javax.inject.Inject

class GetVideoUrlUseCase @Inject constructor(
    private val agcRepository: AgcRepository
) {
    suspend operator fun invoke(): Result<Unit> = agcRepository.getVideoUrl()
}
