/*
 * Deletes a comment by its id, delegating directly to PostsRepository with no checks of its own.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class DeleteCommentUseCase(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(commentId: String) =
        postsRepository.deleteComment(commentId)
}
