/*
 * Passes a post id straight to the repository's like toggle and returns its Result unchanged.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.utils.Result

class TogglePostLikeUseCase(
    private val repository: PostsRepository
) {

    suspend operator fun invoke(postId: String): Result<String> {
        return repository.togglePostLike(postId)
    }

}
