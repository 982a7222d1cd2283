/*
 * Holds the posts screen state; each update returns a new copy whose posts list has changed,
 * matching posts by node id and leaving the others unchanged.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Node
import com.lorbevex.feature.farmvoice.data.domain.model.Comment

data class PostsFragmentViewState(
    val isLoading: Boolean = false,
    val posts: List<Edges> = emptyList(),
    val isLoadingMorePosts: Boolean = false,
    val cursor: String? = "",
    val isPaginationAvailable: Boolean = true,
    val failure: Event<Throwable>? = null
) {

    fun updateToAddCommentState(comment: Comment) = copy(
        posts = posts.map { post ->
            if (post.node?.id == comment.postId) {
                // Adds one to the matching post's comment count; a null count stays null.
                post.copy(
                    node = post.node?.copy(
                        commentCount = post.node!!.commentCount?.plus(
                            1
                        )
                    )
                )
            } else {
                post
            }
        }
    )

    fun updateToDeleteCommentState(postId: String) = copy(
        posts = posts.map { post ->
            if (post.node?.id == postId) {
                // Subtracts one from the matching post's count; a null count stays null.
                post.copy(
                    node = post.node?.copy(
                        commentCount = post.node!!.commentCount?.minus(
                            1
                        )
                    )
                )
            } else {
                post
            }
        }
    )

    fun addPost(post: Edges) = copy(posts = posts.toMutableList().apply {
        // new posts go to the top of the list
        add(0, post)
    })

    fun editPost(post: Edges) = copy(posts = posts.map {
        // Swaps in the new node for each post whose id equals the edited one; posts whose node or
        // id is null match an edited post with a null id too.
        if (it.node?.id == post.node?.id) {
            it.copy(node = post.node)
        } else {
            it
        }
    })
}
