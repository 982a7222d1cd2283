/*
 * Stateless singleton state that turns a button click into an add-comment event for the comment's
 * post, sent to the manager's view model only when the network is up.
 */
package com.lorbevex.feature.farmvoice.ui

import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentManager
import com.lorbevex.feature.farmvoice.ui.posts.PostViewEvent
import com.lorbevex.utils.NetworkUtils

object CreateState : CommentState() {
    override fun handleButtonClick(commentManager: PostCommentManager,
                                   comment: Comment) {
        // When offline, a click does nothing here: no event is sent and no error is shown.
        if (NetworkUtils.isNetworkConnected(commentManager.context)) {
            // Escape double quotes in the comment text before sending it
            val commentText = if (comment.commentText.contains("\"")) {
                // For example, the text say "hi" is sent as say \"hi\".
                comment.commentText.replace("\"", "\\\"")
            } else {
                comment.commentText
            }
            commentManager.viewModel.onEvent(PostViewEvent.AddComment(comment.postId, commentText))
        }
    }
}
