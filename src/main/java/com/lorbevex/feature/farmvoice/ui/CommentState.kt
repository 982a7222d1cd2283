/*
 * Sealed state for the comment button; each subclass decides what a click does with the comment.
 */
package com.lorbevex.feature.farmvoice.ui

import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentManager

sealed class CommentState {
    abstract fun handleButtonClick(commentManager: PostCommentManager,
                                   comment: Comment)
}
