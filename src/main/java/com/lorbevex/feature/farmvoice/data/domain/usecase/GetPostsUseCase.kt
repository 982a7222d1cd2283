/*
 * Fetches posts through the repository; when only the user's own posts are wanted, it first
 * replaces the filter's user id with the stored farmer id.
 */
package com.lorbevex.feature.farmvoice.data.domain.usecase

import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.repo.PostsRepository
import com.lorbevex.utils.Result
import com.lorbevex.utils.SharedPreferenceUtils

class GetPostsUseCase(
    private val repository: PostsRepository,
    private val sharedPreferenceUtils: SharedPreferenceUtils
) {

    suspend operator fun invoke(postParameters: PostParameters, isMyPost: Boolean): Result<Posts> {
        return if(isMyPost) {
            // The shadowing copy changes only userId and leaves the caller's object as it was.
            val postParameters =
                postParameters.copy(userId = sharedPreferenceUtils.getAccessToken().farmerId.toString())
            repository.getAllPosts(postParameters)
        } else repository.getAllPosts(postParameters)
    }

}
