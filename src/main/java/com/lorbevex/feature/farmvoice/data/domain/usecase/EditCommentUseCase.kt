/*
 * Replaces a comment's text by forwarding the comment id and new text to
 * PostsRepository.editComment.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class EditCommentUseCase(private val repository: PostsRepository) {
    suspend operator fun invoke(
        commentId: String,
        comment: String,
    ) = repository.editComment(commentId, comment)
}
