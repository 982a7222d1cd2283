/*
 * Single-method listener receiving a post id and author id for likes.
 */
package com.lorbevex.feature.farmvoice.ui.posts

interface PostActionListener {
    fun onLikeClicked(postId: String, authorId: Int)
}
