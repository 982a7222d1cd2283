/*
 * Turns UI events into calls on the feed use cases and folds each outcome into one immutable
 * PostViewState published through a StateFlow. onEvent is the single entry point: it either
 * rewrites state right away or launches a coroutine in viewModelScope whose exception handler
 * sends thrown errors to onFailure, as do the Result.Error and NetworkUnavailableError branches.
 * Paging depends on cursors kept in state. getPostParams reads the feed cursor and getPostDetails
 * reads commentCursor, so state must be updated before the next page is requested. Post and
 * comment likes are toggled before the server call and toggled back if it fails.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.common.ui.Event
import com.lorbevex.domain.model.ByteArrayWrapper
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts
import com.lorbevex.feature.farmvoice.data.domain.model.PostParameters
import com.lorbevex.feature.farmvoice.data.domain.usecase.AddCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.DeleteCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.DeletePostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.EditCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.FlagCommentUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.FlagPostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetPostDetailsUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetPostsUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.ToggleCommentLikeUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.TogglePostLikeUseCase
import com.lorbevex.feature.farmvoice.ui.filter.SortBy
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.utils.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The state flow is the view model's only mutable data, and every use case runs inside
 * viewModelScope, so calls still in flight are cancelled when the view model is cleared.
 */
class PostsFragmentViewModel(
    private val getPostsUseCase: GetPostsUseCase,
    private val togglePostLikeUseCase: TogglePostLikeUseCase,
    private val getPostDetailsUseCase: GetPostDetailsUseCase,
    private val flagPostUseCase: FlagPostUseCase,
    private val deletePostUseCase: DeletePostUseCase,
    private val editCommentUseCase: EditCommentUseCase,
    private val addCommentUseCase: AddCommentUseCase,
    private val toggleCommentLikeUseCase: ToggleCommentLikeUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val flagCommentUseCase: FlagCommentUseCase
) : ViewModel() {

    /**
     * Every write goes through update, which applies its lambda to the current value and retries
     * if another coroutine changed it first, so concurrent requests do not overwrite each other's
     * changes.
     */
    private val _state: MutableStateFlow<PostViewState> = MutableStateFlow(PostViewState())
    internal val state: StateFlow<PostViewState> = _state.asStateFlow()

    /**
     * Returns before any network work finishes. Branches that launch coroutines report their
     * results later through state, so callers must observe the state flow and not expect a return
     * value.
     */
    fun onEvent(event: PostViewEvent) {
        when (event) {
            is PostViewEvent.RequestInitialPostsList -> loadPosts(isMyPost = event.isMyPost)
            is PostViewEvent.RequestMorePosts -> loadNextPostsPage(isMyPost = event.isMyPost)
            is PostViewEvent.TogglePostLike -> togglePostLike(event.postId)
            is PostViewEvent.ApplyFilter -> applyFilter(event.filter, event.isMyPost)
            is PostViewEvent.RequestPostDetails -> getPostDetails(event.postId)
            is PostViewEvent.RequestMoreComments -> loadMoreComments(event.postId)
            is PostViewEvent.FlagPost -> flagPost(event.postId, event.reason)
            // Handled inline without a coroutine, so the reset is already visible in state when
            // onEvent returns.
            PostViewEvent.ResetPostDetails -> _state.update {
                it.resetPostDetailsState()
            }
            is PostViewEvent.DeletePost -> deletePost(event.postId)
            is PostViewEvent.EditComment -> editComment(event.commentId, event.comment)
            is PostViewEvent.AddComment -> addComment(event.postId, event.comment)
            is PostViewEvent.ToggleCommentLike -> toggleCommentLike(event.commentId)
            is PostViewEvent.DeleteComment -> deleteComment(event.commentId, event.postId)
            is PostViewEvent.UpdateProfileImage -> updateImageProfile(event.profileImage)
            is PostViewEvent.PostCreated -> addPost(event.post)
            is PostViewEvent.PostEdited -> updatePost(event.post)
            is PostViewEvent.FlagComment -> flagComment(event.commentId, event.reason, event.postId)
        }
    }

    /**
     * A comment is flagged only after the server accepts it, and it then leaves the post's
     * comments through the same state change as a deletion. Unlike flagPost, no loading state is
     * shown while the call runs.
     */
    private fun flagComment(commentId: String, reason: String, postId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            when (val result = flagCommentUseCase(commentId, reason)) {
                is Result.Success -> {
                    _state.update {
                        it.updateToDeleteCommentState(
                            commentId = commentId,
                            postId = postId
                        )
                    }
                }
                is Result.Error -> onFailure(Exception(result.message))
                // The network-unavailable case is reported as a plain exception with a fixed
                // message, just like a server error.
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * This is a local-only update with no network call; it applies an Edges that was already saved
     * elsewhere.
     */
    private fun updatePost(post: Edges) {
        _state.update {
            it.updateToPostEditedState(
                post = post
            )
        }
    }

    private fun addPost(post: Edges) {
        _state.update {
            it.updateToPostCreatedState(
                post = post
            )
        }
    }

    /**
     * Only the user in the open post details receives the new image bytes. If that user is null,
     * the safe call leaves it null, and the nested copies rebuild each level because the state is
     * immutable.
     */
    private fun updateImageProfile(profileImage: ByteArrayWrapper) {
        _state.update {
            it.copy(
                postDetailsViewState =  it.postDetailsViewState.copy(
                    post = it.postDetailsViewState.post.copy(
                        user = it.postDetailsViewState.post.user?.copy(
                            profileImageBytes = profileImage.byteArray
                        )
                    )
                )
            )
        }
    }

    /**
     * Waits for the server before removing the comment, so a failed delete leaves state untouched
     * apart from the failure that onFailure records.
     */
    private fun deleteComment(commentId: String, postId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            when (val result = deleteCommentUseCase(commentId)) {
                is Result.Success -> {
                    _state.update {
                        it.updateToDeleteCommentState(
                            commentId = commentId,
                            postId = postId
                        )
                    }
                }
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * The like flips in state before the request, so the UI reacts at once.
     */
    private fun toggleCommentLike(commentId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            _state.update {
                it.updateToCommentLikeToggleState(
                    commentId = commentId
                )
            }

            // On success the optimistic state already matches the server, so nothing more happens.
            when (val result = toggleCommentLikeUseCase(commentId)) {
                is Result.Success -> { }
                is Result.Error -> {
                    // Applying the same toggle a second time undoes the optimistic flip. This
                    // branch calls no onFailure, so the user sees the revert but no message.
                    _state.update {
                        it.updateToCommentLikeToggleState(
                            commentId = commentId
                        )
                    }
                }
                Result.NetworkUnavailableError -> {
                    _state.update {
                        it.updateToCommentLikeToggleState(
                            commentId = commentId
                        )
                    }
                    onFailure(Exception("No Internet"))
                }
            }
        }
    }

    private fun addComment(postId: String, comment: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            // Adds result.data, the comment as the server returned it, not the raw text that was
            // typed.
            when (val result = addCommentUseCase(postId, comment)) {
                is Result.Success -> _state.update { it.updateToAddCommentState(result.data) }
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    private fun editComment(commentId: String, comment: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            when (val result = editCommentUseCase(commentId, comment)) {
                is Result.Success -> {
                    // Writes the locally typed text, because the edit call's success carries
                    // nothing this code uses.
                    _state.update {
                        it.updateToEditCommentState(
                            commentId = commentId,
                            comment = comment
                        )
                    }
                }
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * Puts the details into a loading state first. On failure, onFailure sets isLoading back to
     * false.
     */
    private fun deletePost(postId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            _state.update { it.updateToPostDetailsLoadingState() }
            when (val result = deletePostUseCase(postId)) {
                is Result.Success -> {
                    _state.update {
                        it.updateToDeleteState(
                            postId = postId
                        )
                    }
                }
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * A flagged post is taken out of state the same way as a deleted post, but only after the
     * server confirms the flag.
     */
    private fun flagPost(postId: String, reason: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            _state.update { it.updateToPostDetailsLoadingState() }
            when (val result = flagPostUseCase(postId, reason)) {
                is Result.Success -> {
                    _state.update {
                        it.updateToDeleteState(
                            postId = postId
                        )
                    }
                }
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * Relies on getPostDetails treating a non-empty commentCursor as "append". When pagination is
     * off, the event is silently dropped.
     */
    private fun loadMoreComments(postId: String) {
        if (_state.value.postDetailsViewState.isPaginationAvailable) {
            getPostDetails(postId = postId)
        }
    }

    private fun loadPosts(isMyPost: Boolean) {
        when {
            // Both values of isMyPost reach loadNextPostsPage, so an initial request is a page
            // request from whatever cursor the state holds for that list.
            isMyPost || !isMyPost -> loadNextPostsPage(isMyPost = isMyPost)
        }
    }

    private fun loadNextPostsPage(isMyPost: Boolean) {
        // The check runs before the coroutine starts, so an exhausted list causes no loading state
        // and no call.
        if (!_state.value.isPaginationAvailable(isMyPost)) return
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            // The loading flag is set before the parameters are built, and getPostParams then
            // reads the filter and cursor from this same state.
            _state.update { it.updateToLoadingMorePostsState(isMyPost) }
            val postParams = getPostParams(isMyPost = isMyPost)
            when (val result = getPostsUseCase(postParams, isMyPost)) {
                is Result.Success -> onNewPostsList(result.data, isMyPost)
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    private fun togglePostLike(postId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            // The post like is flipped optimistically. On either failure below it is flipped back,
            // and no failure is reported.
            _state.update { it.updateToPostLikeToggleState(postId) }

            when (val result = togglePostLikeUseCase(postId)) {
                is Result.Success -> { }
                is Result.Error -> {
                    _state.update { it.updateToPostLikeToggleState(postId) }
                }
                Result.NetworkUnavailableError -> {
                    _state.update { it.updateToPostLikeToggleState(postId) }
                }
            }
        }
    }

    private fun getPostDetails(postId: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable -> onFailure(throwable) }
        ) {
            // An empty commentCursor marks the first page, so the full loading state is shown only
            // then, while more comments load without one.
            if (_state.value.postDetailsViewState.commentCursor.isEmpty()) {
                _state.update { it.updateToPostDetailsLoadingState() }
            }
            val commentCursor = _state.value.postDetailsViewState.commentCursor
            when (val result = getPostDetailsUseCase(postId, commentCursor)) {
                is Result.Success -> onPostDetailsSuccess(result)
                is Result.Error -> onFailure(Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }
    }

    /**
     * Decides from the cursor at the moment the response arrives. While it is still empty, the
     * response replaces the post details; once a cursor is stored, its comments are appended.
     */
    private fun onPostDetailsSuccess(response: Result.Success<Post>) {
        if (_state.value.postDetailsViewState.commentCursor.isEmpty()) {
            _state.update { it.updateToNewPostDetailsState(response.data) }
        } else {
            _state.update { it.updateToMoreCommentsState(response.data) }
        }
    }

    private fun applyFilter(filter: PostsFilter, isMyPost: Boolean) {
        clearViewStateAndLoadPosts(filter = filter, isMyPost = isMyPost)
    }

    /**
     * The state must change first so that loadNextPostsPage sees the new filter and the reset
     * cursor for this list. Reversing the two steps would request the page with the old filter.
     */
    private fun clearViewStateAndLoadPosts(filter: PostsFilter, isMyPost: Boolean) {
        _state.update {
            it.updateToFilterAppliedState(
                filter = filter,
                isMyPost = isMyPost
            )
        }
        loadNextPostsPage(isMyPost = isMyPost)
    }

    /**
     * Failures are logged, and the post details stop loading and carry the failure.
     */
    internal fun onFailure(error: Throwable) {
        // Every failure, including comment and like actions, is logged with the same message; only
        // the throwable tells them apart.
        Log.e("PostsFragmentViewModel", "Failed to load posts", error)
        // The failure is always stored in postDetailsViewState, even when a feed page load failed.
        // Wrapping it in Event lets it be consumed once, and scrollToTop is cleared so the list
        // does not jump.
        _state.update { it.copy(postDetailsViewState = it.postDetailsViewState.copy(isLoading = false, failure = Event(error)), scrollToTop = false) }
    }

    private fun onNewPostsList(data: Posts, isMyPost: Boolean) {
        // isMyPost routes the page into the matching list, so "my posts" and "all posts" page
        // independently.
        _state.update { it.updateToNewPostsState(data, isMyPost = isMyPost) }
    }

    /**
     * With no filter set, postsFilter is null, so sortBy falls to DEFAULT and is then replaced by
     * MOST_RECENT. topicId becomes an empty string, and a null cursor also becomes an empty
     * string.
     */
    private fun getPostParams(isMyPost: Boolean): PostParameters {
        var params = PostParameters(sortBy = _state.value.postsFilter?.sortBy ?: SortBy.DEFAULT)
        params = params.copy(
            sortBy = if (params.sortBy == SortBy.DEFAULT) SortBy.MOST_RECENT else params.sortBy
        )

        params = params.copy(topicId = _state.value.postsFilter?.topicId.orEmpty())

        // Each list keeps its own cursor, so paging one never advances the other.
        val cursor = if (isMyPost) {
            _state.value.myPostsViewState.cursor ?: ""
        } else {
            _state.value.allPostsViewState.cursor ?: ""
        }
        params = params.copy(cursor = cursor)
        return params
    }
}
