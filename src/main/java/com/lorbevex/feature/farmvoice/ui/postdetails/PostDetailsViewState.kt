/*
 * Immutable screen state for a post's detail view. Each update method returns a copy with a
 * changed post, comment list, comment count or paging fields, and leaves the receiver as it was.
 * The edits go through safe calls, so a post whose comments or commentCount is null keeps them
 * null.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails

import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.domain.model.Comment

data class PostDetailsViewState(
    val isLoading: Boolean = false,
    val post: Post = Post(),
    val commentCursor: String = "",
    val isPaginationAvailable: Boolean = true,
    val failure: Event<Throwable>? = null,
    val navigateBackOnPostDelete: Event<Boolean> = Event(false)
) {
    fun updateToAddCommentState(comment: Comment) =
        copy(
            post = post.copy(
                comments = post.comments?.addComment(comment),
                commentCount = post.commentCount?.plus(1)
            )
        )

    fun updateToCommentLikeToggleState(commentId: String) =
        copy(
            post = post.copy(
                comments = post.comments?.copy(
                    edges = post.comments?.edges?.map {
                        // Only edges whose node id equals commentId are toggled. An edge with a
                        // null node never matches, and an unknown id returns every edge unchanged.
                        if (it.node?.id == commentId) {
                            val node = it.node?.toggleCommentLike()
                            it.copy(node = node)
                        } else {
                            it
                        }
                    }
                )
            )
        )

    fun updateToMoreCommentsState(newPost: Post) =
        copy(
            isLoading = false,
            post = post.copy(comments = post.comments?.appendCommentOnPagination(newPost.comments)),
            commentCursor = newPost.comments?.pageInfo?.endCursor.orEmpty(),
            isPaginationAvailable = newPost.comments?.pageInfo?.hasNextPage ?: true
        )

    fun updateToDeleteCommentState(commentId: String) =
        copy(
            post = post.copy(
                comments = post.comments?.deleteComment(commentId),
                commentCount = post.commentCount?.minus(1)
            )
        )

    /**
     * True only when metadata is present, the post user's externalReferenceId equals farmerId, and
     * isShared is null or false; for example, the farmer's own post with isShared = true gives
     * false.
     */
    fun showEditButton(farmerId: String): Boolean =
        if (post.metadata == null) false else {
            if (post.user?.externalReferenceId == farmerId) {
                (post.metadata?.isShared == null || post.metadata?.isShared == false)
            } else {
                false
            }
        }
}
