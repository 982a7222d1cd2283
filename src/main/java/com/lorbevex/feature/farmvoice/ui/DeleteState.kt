/*
 * Singleton state whose click only asks the manager for a delete confirmation dialog; it ignores
 * the comment and sends no event itself.
 */
package com.lorbevex.feature.farmvoice.ui

import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentManager

object DeleteState : CommentState() {
    override fun handleButtonClick(commentManager: PostCommentManager,
                                   comment: Comment) {
        commentManager.showDeleteConfirmationDialog()
    }
}
