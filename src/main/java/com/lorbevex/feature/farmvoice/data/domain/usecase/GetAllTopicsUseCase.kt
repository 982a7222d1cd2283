/*
 * Loads topics by passing the fixed count NO_OF_TOPICS_TO_FETCH, which is 100, to
 * PostsRepository.getAllTopics.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.repo.PostsRepository

class GetAllTopicsUseCase(
    private val repository: PostsRepository,
) {

    suspend operator fun invoke() = repository.getAllTopics(NO_OF_TOPICS_TO_FETCH)
}
