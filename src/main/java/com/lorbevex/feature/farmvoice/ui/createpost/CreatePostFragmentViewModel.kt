/*
 * Holds the state of a post create-or-edit screen in one StateFlow and changes it in response to
 * CreatePostViewEvent values passed to onEvent. Topics come from GetAllTopicsUseCase, and
 * navigation arguments can preload the description, the topic and an existing post's edit data. On
 * submit, a blank description is rejected with an Event. Otherwise the code calls the edit or the
 * create use case, depending on isEditMode(), and turns the result into a one-shot dialog Event or
 * an error flag through onFailure. Topic selection and submit read from the loaded topics list by
 * position, so topics must be loaded before those events arrive.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.domain.model.EditPostParams
import com.lorbevex.feature.farmvoice.data.domain.usecase.CreatePostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.EditPostUseCase
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetAllTopicsUseCase
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.DescriptionChanged
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.GetAllTopics
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.ImageSelected
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.OnImageSelected
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.OnSubmitClick
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.OnTopicChange
import com.lorbevex.feature.farmvoice.ui.createpost.CreatePostViewEvent.SetNavArgs
import com.lorbevex.utils.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreatePostFragmentViewModel(
    private val getAllTopicsUseCase1: GetAllTopicsUseCase,
    private val createPostUseCase: CreatePostUseCase,
    private val editPostUseCase: EditPostUseCase
) : ViewModel() {

    /**
     * Every change goes through this flow, and the UI only sees the read-only view below.
     */
    private val _state = MutableStateFlow(CreatePostViewState())
    val state = _state.asStateFlow()

    fun onEvent(event: CreatePostViewEvent) {
        when (event) {
            GetAllTopics -> getAllTopics()
            is SetNavArgs -> setInitialState(event.args)
            is ImageSelected -> updateImage(event.resultUri)
            is DescriptionChanged -> updateDescription(event.description)
            is OnImageSelected -> updateImage(Uri.parse(event.image))
            is OnTopicChange -> updateTopic(event.position)
            is OnSubmitClick -> handleSubmitButtonClick(event.selectedTopicPosition)
        }
    }

    /**
     * The position must be a valid index into the topics already loaded into state.
     */
    private fun updateTopic(position: Int) {
        _state.update { currentState ->
            currentState.copy(selectedTopicId = currentState.topics[position].id)
        }
    }

    /**
     * The navigation arguments are copied as they are. After this call editPostState is always
     * non-null, holding the post id, crop id, share type, topic name and remote image URL.
     */
    private fun setInitialState(args: CreatePostFragmentArgs) {
        _state.update { currentState ->
            val description = args.description
            val selectedTopicId = args.topicId
            val postId = args.postId
            val sharedType = args.shareType
            val cropId = args.cropId
            val topicName = args.topicName
            val imageUrl = args.imageUrl

            currentState.copy(
                description = description,
                selectedTopicId = selectedTopicId,
                editPostState = EditPostViewState(
                    postId = postId,
                    cropId = cropId,
                    shareType = sharedType,
                    topicName = topicName,
                    remoteImageUrl = imageUrl
                )
            )
        }
    }

    private fun updateDescription(description: String) {
        _state.value = state.value.copy(description = description)
    }

    private fun updateImage(uri: Uri) {
        val imagePath = uri.toString()
        // A file:/// uri is turned into an absolute file path
        val path = if (imagePath.contains("file:///")) {
            "/" + uri.toString().replace("file:///", "").trim { it <= ' ' }
        } else uri.toString()

        // Picking a new image blanks the remote URL, so an edit sends the local path and an empty
        // remote path. When editPostState is null, the safe call leaves it null.
        _state.update { currentState ->
            currentState.copy(
                editPostState = currentState.editPostState?.copy(remoteImageUrl = ""),
                localImageUrl = path
            )
        }
    }

    private fun handleSubmitButtonClick(selectedTopicPosition: Int) {
        val isDescriptionEmpty = state.value.description.isBlank()
        // A blank description only emits EmptyDescription and returns, so isError and isLoading
        // are left as they were.
        if (isDescriptionEmpty) {
            _state.update { currentState ->
                currentState.copy(failure = Event(EmptyDescription()))
            }
            return
        }
        // A previous error is cleared before the new attempt begins.
        _state.update { currentState ->
            currentState.copy(isError = false)
        }
        val editMode = state.value.isEditMode()
        if (editMode) {
            editPost(selectedTopicPosition)
        } else {
            createPost(selectedTopicPosition)
        }
    }

    private fun getAllTopics() {
        // Any exception thrown inside the launched block is printed and then passed to onFailure
        // from a new coroutine in viewModelScope, so the error flags are set there as well.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            viewModelScope.launch {
                onFailure(throwable)
            }
        }
        viewModelScope.launch(handler) {

            val result = getAllTopicsUseCase1.invoke()

            when (result) {
                is Result.Success -> {
                    _state.update { currentState ->
                        currentState.copy(
                            topics = result.data,
                            selectedTopicId = currentState.selectedTopicId.ifEmpty {
                                result.data.first().id
                            }
                        )
                    }
                }
                is Result.Error -> onFailure(java.lang.Exception(result.message))
                // A lost connection is wrapped as an exception with the message "No Internet" so
                // it follows the same failure path as an error result.
                Result.NetworkUnavailableError -> onFailure(java.lang.Exception("No Internet"))
            }
        }
    }

    private fun createPost(selectedTopicPosition: Int) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            viewModelScope.launch {
                onFailure(throwable)
            }
        }
        viewModelScope.launch(handler) {
            // The spinner position given at submit is turned into the topic id here, and it
            // overrides any earlier selection.
            _state.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    selectedTopicId = currentState.topics[selectedTopicPosition].id
                )
            }
            val currentState = _state.value
            val description = currentState.description
            val selectedTopicId = currentState.selectedTopicId
            // The topic name is looked up by id and falls back to an empty string when no topic
            // matches.
            val topicName = currentState.topics.firstOrNull { it.id == currentState.selectedTopicId }?.value ?: ""
            val localImageUrl = currentState.localImageUrl
            // This is null when no edit data was set from navigation arguments.
            val remoteImageUrl = currentState.editPostState?.remoteImageUrl

            val result = createPostUseCase.invoke(
                description,
                selectedTopicId,
                topicName,
                localImageUrl,
                remoteImageUrl
            )
            when (result) {
                is Result.Success -> {
                    // Success clears loading and sends the created post as a one-shot Event for
                    // the dialog.
                    _state.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            showPostCreatedDialog = Event(result.data)
                        )
                    }
                }
                is Result.Error -> onFailure(java.lang.Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(java.lang.Exception("No Internet"))
            }
        }
    }

    private fun editPost(selectedTopicPosition: Int) {
        // Without edit data nothing is launched, so the submit only clears isError.
        if (state.value.editPostState == null) return
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            viewModelScope.launch {
                onFailure(throwable)
            }
        }
        viewModelScope.launch(handler) {
            _state.update { currentState ->
                currentState.copy(
                    isLoading = true,
                    selectedTopicId = currentState.topics[selectedTopicPosition].id
                )
            }
            val currentState = _state.value
            // The non-null assertion relies on the guard at the top of this method.
            val editPostState = currentState.editPostState!!
            // isLink is always false here. The remote path is empty if a local image was picked
            // after the screen opened.
            val editPostParams = EditPostParams(
                postId = editPostState.postId,
                description = currentState.description,
                localImagePath = currentState.localImageUrl,
                remoteImagePath = editPostState.remoteImageUrl,
                isLink = false,
                topicId = currentState.selectedTopicId
            )
            val result = editPostUseCase.invoke(editPostParams)
            when (result) {
                is Result.Success -> {
                    // Success leaves isError false, as it was set at submit, and reports the
                    // edited post through its own dialog Event.
                    handeEditPostSuccess(result)
                }
                is Result.Error -> onFailure(java.lang.Exception(result.message))
                Result.NetworkUnavailableError -> onFailure(java.lang.Exception("No Internet"))
            }
        }
    }

    private fun handeEditPostSuccess(response: Result.Success<Post>) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = false,
                showPostEditedDialog = Event(response.data)
            )
        }
    }

    /**
     * Failures set isError, clear isLoading and log. Network loss and error results are wrapped as exceptions
     * so they share this path.
     */
    private fun onFailure(throwable: Throwable) {
        _state.update { currentState ->
            currentState.copy(isError = true, isLoading = false)
        }
        // The same tag and message are logged whether the failure came from loading topics,
        // creating a post or editing one.
        Log.e("PostsFragmentViewModel", "Failed to load posts", throwable)
    }
}
