/*
 * Reports a post with a reason, passed straight to PostsRepository.flagPost.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class FlagPostUseCase(private val repository: PostsRepository) {
    suspend operator fun invoke(id: String, reason: String) = repository.flagPost(id, reason)
}
