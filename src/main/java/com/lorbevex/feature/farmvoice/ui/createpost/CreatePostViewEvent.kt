/*
 * Lists the events the create-post screen sends: loading topics, receiving navigation arguments,
 * picking a topic or image, changing the description and submitting with the chosen topic
 * position.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import android.net.Uri

sealed class CreatePostViewEvent {
    object GetAllTopics: CreatePostViewEvent()

    data class SetNavArgs(
        val args: CreatePostFragmentArgs
    ) : CreatePostViewEvent()

    data class OnTopicChange(val position: Int) : CreatePostViewEvent()
    data class OnImageSelected(val image: String) : CreatePostViewEvent()
    data class ImageSelected(val resultUri: Uri) : CreatePostViewEvent()
    data class DescriptionChanged(val description: String) : CreatePostViewEvent()
    data class OnSubmitClick(val selectedTopicPosition: Int) : CreatePostViewEvent()
}
