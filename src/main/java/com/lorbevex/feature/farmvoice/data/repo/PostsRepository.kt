/*
 * Declares the suspend contract for post, comment and topic operations, each returning a Result
 * instead of LiveData, so a caller receives one success or error value per call. Reads return
 * typed models (Posts, Post, Topic lists) rather than raw response strings. Create and edit
 * operations return the created or updated model, while delete, flag and like toggles return only
 * a string.
 */
package com.lorbevex.feature.farmvoice.data.repo

import com.lorbevex.feature.farmvoice.data.api.model.CreatedPost
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.data.domain.model.EditPostParams
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.model.Topic
import com.lorbevex.utils.Result

interface PostsRepository {
    suspend fun getAllPosts(post: PostParameters): Result<Posts>
    /**
     * The lastCommentCursor is non-null here, unlike FarmVoiceRepository.fetchPostDetails.
     */
    suspend fun getPostDetails(id: String, lastCommentCursor: String): Result<Post>
    suspend fun getAllTopics(numberOfItemsToFetch: Int): Result<List<Topic>>
    /**
     * Takes one image string rather than the list that FarmVoiceRepository.createNewPost accepts.
     */
    suspend fun createPost(description: String, topicId: String, image: String): Result<CreatedPost>
    suspend fun deletePost(id: String): Result<String>
    suspend fun flagPost(id: String, reason: String): Result<String>
    /**
     * All edit inputs travel in one EditPostParams object, and the edited Post comes back.
     */
    suspend fun editPost(postParams: EditPostParams): Result<Post>
    suspend fun togglePostLike(postId: String): Result<String>
    /**
     * Returns the created Comment, so the caller can show it without refetching the post.
     */
    suspend fun addComment(postId: String, comment: String): Result<Comment>
    suspend fun toggleCommentLike(commentId: String): Result<String>
    suspend fun editComment(commentId: String, comment: String): Result<String>
    suspend fun deleteComment(commentId: String): Result<String>
    suspend fun flagComment(commentId: String, reason: String): Result<String>
}
