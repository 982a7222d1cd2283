/*
 * Passes a comment id straight to the repository's like toggle and returns its Result unchanged.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.utils.Result

class ToggleCommentLikeUseCase(
    private val repository: PostsRepository
) {

    suspend operator fun invoke(commentId: String): Result<String> {
        return repository.toggleCommentLike(commentId)
    }

}
