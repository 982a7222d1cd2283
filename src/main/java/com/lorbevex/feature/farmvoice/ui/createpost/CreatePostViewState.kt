/*
 * Holds the create-post screen's state for both creating and editing a post, with one-shot
 * outcomes wrapped in Event.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.api.model.CreatedPost
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.domain.model.Topic

data class CreatePostViewState(
    val isLoading: Boolean = false,
    val description: String = "",
    val editPostState: EditPostViewState? = null,
    val topics: List<Topic> = emptyList(),
    val selectedTopicId: String = "",
    val localImageUrl: String = "",
    val postButtonEnabled: Boolean = description.isNotEmpty() && selectedTopicId.isNotEmpty(),
    val showPostCreatedDialog: Event<CreatedPost>? = null,
    val showPostEditedDialog: Event<Post>? = null,
    val failure: Event<Throwable>? = null,
    val isError: Boolean = false,
    val isPostButtonEnabled: Boolean = true
) {
    /**
     * A null edit state or an empty postId both mean create mode.
     */
    fun isEditMode(): Boolean {
        return editPostState != null && editPostState.postId.isNotEmpty()
    }
}
