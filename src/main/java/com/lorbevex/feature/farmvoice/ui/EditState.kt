/*
 * Singleton state that submits an edited comment: it hides the keyboard, then, if online, sends an
 * edit event keyed by the comment's id with quotes escaped, and switches the manager back to
 * CreateState.
 */
package com.lorbevex.feature.farmvoice.ui

import android.app.Activity
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentManager
import com.lorbevex.feature.farmvoice.ui.posts.PostViewEvent
import com.lorbevex.utils.KeyboardUtils
import com.lorbevex.utils.NetworkUtils

object EditState : CommentState() {
    override fun handleButtonClick(commentManager: PostCommentManager,
                                   comment: Comment) {
        // This runs before the network check, so the keyboard hides even offline; the manager's
        // context must be an Activity or the cast throws ClassCastException.
        KeyboardUtils.hideSoftInput(commentManager.context as Activity)
        if (NetworkUtils.isNetworkConnected(commentManager.context)) {
            // Escape double quotes in the comment text before sending it
            val commentText = if (comment.commentText.contains("\"")) {
                comment.commentText.replace("\"", "\\\"")
            } else {
                comment.commentText
            }
            commentManager.viewModel.onEvent(PostViewEvent.EditComment(comment.id, commentText))
            // When offline this is skipped and the state stays EditState, so a later click retries
            // the edit.
            commentManager.setCommentState(CreateState)
        }
    }
}
