/*
 * Defines the closed set of actions a posts screen can send, each carrying only the ids or payload
 * it needs. Because the hierarchy is sealed, a when expression over it can be exhaustive without
 * an else branch, so adding a subclass stops such expressions compiling until they handle it.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import com.lorbevex.domain.model.ByteArrayWrapper
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter

sealed class PostViewEvent {
    data class RequestInitialPostsList(val isMyPost: Boolean) : PostViewEvent()
    data class RequestMorePosts(val isMyPost: Boolean) : PostViewEvent()
    data class TogglePostLike(val postId: String) : PostViewEvent()
    data class ApplyFilter(val filter: PostsFilter, val isMyPost: Boolean) : PostViewEvent()
    data class RequestPostDetails(val postId: String) : PostViewEvent()
    data class RequestMoreComments(val postId: String) : PostViewEvent()
    data class FlagPost(val postId: String, val reason: String) : PostViewEvent()
    data class DeletePost(val postId: String) : PostViewEvent()
    data class EditComment(val commentId: String, val comment: String) : PostViewEvent()
    data class AddComment(val postId: String, val comment: String) : PostViewEvent()
    data class ToggleCommentLike(val commentId: String) : PostViewEvent()
    /**
     * Carries the owning postId as well as the commentId.
     */
    data class DeleteComment(val commentId: String, val postId: String) : PostViewEvent()
    data class FlagComment(
        val commentId: String,
        val reason: String,
        val postId: String,
    ) : PostViewEvent()

    data class UpdateProfileImage(val profileImage: ByteArrayWrapper) : PostViewEvent()
    /**
     * Carries the whole Edges value rather than an id.
     */
    data class PostCreated(val post: Edges) : PostViewEvent()
    data class PostEdited(val post: Edges) : PostViewEvent()
    /**
     * Has no data, so it is a single shared instance.
     */
    object ResetPostDetails : PostViewEvent()
}
