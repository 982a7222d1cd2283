/*
 * Models one comment with its author and the viewer's reaction, all nullable and parcelable.
 * fromDomain maps a domain Comment into a Node; toggleCommentLike switches between a LIKE reaction
 * and none, with the count stored as text.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.lorbevex.feature.farmvoice.data.api.model.allpost.UserReaction
import com.lorbevex.feature.farmvoice.data.domain.model.Comment

@Parcelize
data class Node(
    val id: String? = null,
    val commentText: String? = null,
    val status: String? = null,
    var reactionCount: String? = null,
    val createdAt: String? = null,
    val user: User? = null,
    var userReaction: UserReaction? = null
) : Parcelable {
    fun fromDomain(comment: Comment) = Node(
        id = comment.id,
        commentText = comment.commentText,
        status = comment.status,
        reactionCount = comment.reactionCount.toString(),
        createdAt = comment.createdAt,
        user = user?.fromDomain(comment.user),
        userReaction = null
    )

    // Flips the like state and returns a copy with the adjusted count (never below zero).
    fun toggleCommentLike(): Node {
        // The receiver's own userReaction is changed too, so the original and the returned copy
        // agree.
        if (userReaction == null) {
            userReaction = UserReaction("LIKE")
            // A null count is read as 0 and becomes "1", while "3" becomes "4"; non-numeric text
            // makes toInt throw.
            return this.copy(reactionCount = ((this.reactionCount?.toInt() ?: 0) + 1).toString(), userReaction = userReaction)
        } else {
            userReaction = null
            return this.copy(reactionCount = ((this.reactionCount?.toInt() ?: 0) - 1).coerceAtLeast(0).toString(), userReaction = null)
        }
    }
}
