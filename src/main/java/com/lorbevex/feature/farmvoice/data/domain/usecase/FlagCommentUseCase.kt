/*
 * Reports a comment with a reason by forwarding both values to PostsRepository.flagComment.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class FlagCommentUseCase(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(commentId: String, reason: String) =
        postsRepository.flagComment(commentId, reason)

}
