/*
 * Comment models one comment on a post, with its author, reaction count and the current user's
 * reaction. Two shorter constructors fill the rest with blanks. DIFF_CALLBACK lets a RecyclerView
 * adapter match rows by id and redraw a row when its fields or its author's id change.
 */
package com.lorbevex.feature.farmvoice.data.domain.model

import androidx.recyclerview.widget.DiffUtil

data class Comment(
    val id: String,
    val commentText: String,
    val status: String,
    var reactionCount: Int,
    val createdAt: String,
    var user: User,
    var userReaction: UserReaction,
    var isLoggedInUser: Boolean = false,
    var postId: String,
    var isLiked: Boolean = false,
) {
    /**
     * Builds a comment from text and post id alone, with an empty id, status and date, zero
     * reactions and a blank user.
     */
    constructor(commentText: String, postId: String) : this(
        "",
        commentText,
        "",
        0,
        "",
        User(),
        UserReaction("", ""),
        postId = postId,
    )

    /**
     * Takes the server id, date and author, but leaves status blank and reactions at zero.
     */
    constructor(
        commentText: String,
        id: String,
        postId: String, createdAt: String,
        user: User,
        isLoggedInUser: Boolean
    ) : this(
        id,
        commentText,
        "",
        0,
        createdAt,
        user,
        UserReaction("", ""),
        postId = postId,
        isLoggedInUser = isLoggedInUser
    )

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Comment> = object : DiffUtil.ItemCallback<Comment>() {
            override fun areItemsTheSame(
                oldItem: Comment,
                newItem: Comment
            ): Boolean {
                // Comments made with the text-only constructor all share an empty id, so they
                // match one another here.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(
                oldItem: Comment,
                newItem: Comment
            ): Boolean = oldItem == newItem && newItem.user.id == oldItem.user.id
        }
    }
}
