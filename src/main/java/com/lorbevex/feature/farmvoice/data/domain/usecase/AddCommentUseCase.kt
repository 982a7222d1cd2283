/*
 * Adds a comment to a post by passing the post id and text straight to PostsRepository.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class AddCommentUseCase(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(postId: String, comment: String) =
        postsRepository.addComment(postId, comment)
}
