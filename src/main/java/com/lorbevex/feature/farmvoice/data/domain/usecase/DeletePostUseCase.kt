/*
 * Deletes a post by id through PostsRepository and returns the repository's result unchanged.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class DeletePostUseCase(private val postsRepository: PostsRepository) {

    suspend operator fun invoke(postId: String) = postsRepository.deletePost(postId)
}
