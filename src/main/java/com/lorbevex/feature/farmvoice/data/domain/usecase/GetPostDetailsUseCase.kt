/*
 * Loads one post's details, passing the post id and comment cursor to
 * PostsRepository.getPostDetails.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class GetPostDetailsUseCase(
    private val repository: PostsRepository,
) {
    suspend operator fun invoke(
        postId: String,
        commentCursor: String,
    ) = repository.getPostDetails(postId, commentCursor)
}
