/*
 * Holds the immutable UI state shared by the my-posts list, the all-posts list and the
 * post-details screen, and turns each event into a new state. Each update method returns a fresh
 * PostViewState through copy, so the caller must keep the returned value. Methods that take
 * isMyPost change only the matching list, while post, like and comment changes are applied to both
 * lists and, where relevant, to the details state. scrollToTop becomes true only after a post is
 * created, and every other update method sets it back to false.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailsViewState

/**
 * A default instance has empty list and details sub-states, no filter and no scroll request.
 */
internal data class PostViewState constructor(
    val myPostsViewState: PostsFragmentViewState = PostsFragmentViewState(),
    val allPostsViewState: PostsFragmentViewState = PostsFragmentViewState(),
    val postDetailsViewState: PostDetailsViewState = PostDetailsViewState(),
    val postsFilter: PostsFilter? = null,
    val scrollToTop: Boolean = false,
) {
    fun updateToPostDetailsLoadingState() =
        copy(
            postDetailsViewState = postDetailsViewState.copy(isLoading = true),
            scrollToTop = false
        )

    /**
     * The new post goes into both lists, and this is the only update that sets scrollToTop to
     * true.
     */
    fun updateToPostCreatedState(post: Edges): PostViewState {
        val allPostsFragmentState = allPostsViewState.addPost(post = post)
        return copy(
            myPostsViewState = myPostsViewState.addPost(post = post),
            allPostsViewState = allPostsFragmentState,
            scrollToTop = true,
        )
    }

    fun updateToDeleteState(postId: String): PostViewState {
        // Every edge whose node id equals postId is removed, and edges with a null node are kept
        // because a null id never equals a String.
        val allPosts = allPostsViewState.posts.toMutableList().apply { removeIf { it.node?.id == postId } }.toList()
        val myPosts = myPostsViewState.posts.toMutableList().apply { removeIf { it.node?.id == postId } }.toList()
        return copy(
            myPostsViewState = myPostsViewState.copy(posts = myPosts),
            allPostsViewState = allPostsViewState.copy(posts = allPosts),
            postDetailsViewState = postDetailsViewState.copy(isLoading = false, navigateBackOnPostDelete = Event(true)),
            scrollToTop = false
        )
    }

    fun resetPostDetailsState() = copy(postDetailsViewState = PostDetailsViewState(), scrollToTop = false,)

    /**
     * The comment cursor is taken from endCursor only when the first page of comments has edges;
     * for a post with no comments it is "". A missing hasNextPage counts as false here.
     */
    fun updateToNewPostDetailsState(post: com.lorbevex.feature.farmvoice.data.api.model.Post): PostViewState {
        val postDetailsViewState = postDetailsViewState.copy(
            isLoading = false,
            post = post,
            commentCursor = if (!post.comments?.edges.isNullOrEmpty()) (post.comments?.pageInfo?.endCursor?: "") else "",
            isPaginationAvailable = post.comments?.pageInfo?.hasNextPage == true
        )
        return copy(
            postDetailsViewState = postDetailsViewState,
            scrollToTop = false,
        )
    }

    fun updateToMoreCommentsState(post: com.lorbevex.feature.farmvoice.data.api.model.Post): PostViewState {
        val postDetailsViewState = postDetailsViewState.updateToMoreCommentsState(newPost = post)
        return copy(
            postDetailsViewState = postDetailsViewState,
            scrollToTop = false,
        )
    }

    /**
     * The chosen list is reset to loading with no posts and an empty cursor so the next load
     * starts from the first page. The other list keeps its posts, but the filter is stored for
     * both lists.
     */
    fun updateToFilterAppliedState(filter: PostsFilter, isMyPost: Boolean): PostViewState {
        val newPostsViewState = PostsFragmentViewState(
            isLoading = true,
            posts = emptyList(),
            isLoadingMorePosts = false,
            cursor = "",
        )
        val newViewState = copy(
            myPostsViewState = newPostsViewState,
            allPostsViewState = newPostsViewState,
            postsFilter = filter,
        )
        // Because newViewState only feeds these fields, the net effect is to assign
        // newPostsViewState to the selected list.
        return copy(
            myPostsViewState = if (isMyPost) newViewState.myPostsViewState else myPostsViewState,
            allPostsViewState = if (!isMyPost) newViewState.allPostsViewState else allPostsViewState,
            postsFilter = newViewState.postsFilter,
            scrollToTop = false,
        )
    }

    fun updateToNewPostsState(
        data: Posts,
        isMyPost: Boolean
    ): PostViewState {
        // Footer loader edges are dropped before merging, so the merged page never keeps a stale
        // loader row.
        val currentPosts =
            (if (isMyPost) myPostsViewState else allPostsViewState).posts.toMutableList().apply { removeIf { it.isFooter } }
        // Without new edges the list ends up empty
        val removedDupPosts = data.edges?.let { edges -> (currentPosts + edges).distinctBy { it.node?.id } } ?: emptyList()
        val fragmentViewState = (if (isMyPost) myPostsViewState else allPostsViewState).copy(
            isLoading = false,
            posts = removedDupPosts,
            isLoadingMorePosts = false,
            cursor = data.pageInfo?.endCursor,
            isPaginationAvailable = data.pageInfo?.hasNextPage ?: true,
        )
        return copy(
            myPostsViewState = if (isMyPost) fragmentViewState else myPostsViewState,
            allPostsViewState = if (isMyPost) allPostsViewState else fragmentViewState,
            scrollToTop = false,
        )
    }

    /**
     * An empty cursor means a first load, which sets isLoading. A non-empty cursor means a next
     * page, which sets isLoadingMorePosts and appends one footer edge.
     */
    fun updateToLoadingMorePostsState(isMyPost: Boolean): PostViewState {
        val posts = (if (isMyPost) myPostsViewState else allPostsViewState).posts
        val newPosts = if (shouldShowBottomLoader(isMyPost)) posts.toMutableList() + Edges(isFooter = true) else posts

        val newViewState = if (isMyPost) myPostsViewState.copy(isLoading = myPostsViewState.cursor.isNullOrEmpty(), posts = newPosts.toList(), isLoadingMorePosts = !myPostsViewState.cursor.isNullOrEmpty())
        else allPostsViewState.copy(isLoading = allPostsViewState.cursor.isNullOrEmpty(), posts = newPosts.toList(), isLoadingMorePosts = !allPostsViewState.cursor.isNullOrEmpty())
        return copy(
            myPostsViewState = if (isMyPost) newViewState else myPostsViewState,
            allPostsViewState = if (isMyPost) allPostsViewState else newViewState,
            scrollToTop = false,
        )
    }

    private fun shouldShowBottomLoader(isMyPost: Boolean) =
        (if (isMyPost) myPostsViewState else allPostsViewState).run {
            // The footer is added only when a cursor exists and no footer is present yet, so
            // repeated calls never stack loaders.
            !cursor.isNullOrEmpty() && posts.firstOrNull { it.isFooter } == null
        }

    fun updateToPostLikeToggleState(postId: String): PostViewState {
        // The details post is toggled only when it is the same post, so an unrelated open post
        // keeps its like state.
        val postDetailsPost = if (postDetailsViewState.post.id == postId) postDetailsViewState.post.toggleLike() else postDetailsViewState.post
        return copy(
            myPostsViewState = myPostsViewState.copy(posts = togglePostLike(myPostsViewState.posts, postId)),
            allPostsViewState = allPostsViewState.copy(posts = togglePostLike(allPostsViewState.posts, postId)),
            postDetailsViewState = postDetailsViewState.copy(post = postDetailsPost),
            scrollToTop = false,
        )
    }

    /**
     * The id match implies the node is non-null, which is what the !! relies on.
     */
    private fun togglePostLike(posts: List<Edges>, postId: String): List<Edges> {
        return posts.map { postEdge ->
            if (postEdge.node?.id == postId) postEdge.copy(node = postEdge.node!!.updateLike())
            else postEdge
        }
    }

    /**
     * The new comment is applied to the details post and to both lists, and each sub-state decides
     * how to update its own posts.
     */
    fun updateToAddCommentState(comment: Comment): PostViewState {
        val pdWithNewComment = postDetailsViewState.updateToAddCommentState(comment = comment)
        val allPostsWithNewComment = allPostsViewState.updateToAddCommentState(comment)
        return copy(
            myPostsViewState = myPostsViewState.updateToAddCommentState(comment),
            allPostsViewState = allPostsWithNewComment,
            postDetailsViewState = pdWithNewComment,
            scrollToTop = false,
        )
    }

    /**
     * Only the comment text inside the details post is replaced, and the list states are left
     * unchanged. Edges without a node pass through as they are. When the post has no comments,
     * updatedComments is null and comments stays null.
     */
    fun updateToEditCommentState(commentId: String, comment: String): PostViewState {
        val updatedComments = postDetailsViewState.post.comments?.edges?.map { edge ->
            edge.node?.let {
                if (it.id == commentId) {
                    edge.copy(node = edge.node?.copy(commentText = comment))
                } else edge
            } ?: edge
        }
        val updatedPost = postDetailsViewState.post.run {
            copy(comments = comments?.copy(edges = updatedComments))
        }
        val pdWithUpdatedComment = postDetailsViewState.copy(post = updatedPost)
        return copy(
            postDetailsViewState = pdWithUpdatedComment,
            scrollToTop = false,
        )
    }

    /**
     * A comment like affects only the details post, so the lists are not touched.
     */
    fun updateToCommentLikeToggleState(commentId: String): PostViewState {
        val updatedState = postDetailsViewState.updateToCommentLikeToggleState(commentId)
        return copy(
            postDetailsViewState = updatedState,
            scrollToTop = false,
        )
    }

    /**
     * The details state removes the comment by commentId, while the lists are updated by postId
     * because they track posts rather than individual comments.
     */
    fun updateToDeleteCommentState(commentId: String, postId: String): PostViewState {
        val pdWithCommentDeleted = postDetailsViewState.updateToDeleteCommentState(commentId)
        val allPostsWithCommentDeleted = allPostsViewState.updateToDeleteCommentState(postId)

        return copy(
            myPostsViewState = myPostsViewState.updateToDeleteCommentState(postId),
            allPostsViewState = allPostsWithCommentDeleted,
            postDetailsViewState = pdWithCommentDeleted,
            scrollToTop = false,
        )
    }

    /**
     * The edited post is replaced in both lists, but the details state is left as it is.
     */
    fun updateToPostEditedState(post: Edges): PostViewState {
        val allPostsWithEditedPost = allPostsViewState.editPost(post)

        return copy(
            myPostsViewState = myPostsViewState.editPost(post),
            allPostsViewState = allPostsWithEditedPost,
            scrollToTop = false,
        )
    }

    /**
     * && binds tighter than ||, so this reads only the pagination flag of the list chosen by
     * isMyPost.
     */
    fun isPaginationAvailable(isMyPost: Boolean) =
        isMyPost && myPostsViewState.isPaginationAvailable || !isMyPost && allPostsViewState.isPaginationAvailable
}
