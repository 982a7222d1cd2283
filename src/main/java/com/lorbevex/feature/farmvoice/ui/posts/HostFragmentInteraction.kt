/*
 * Callback a host implements to open one post's details.
 */
package com.lorbevex.feature.farmvoice.ui.posts

interface HostFragmentInteraction {
    fun navigateToPostDetails(postId: String, authorId: Int, sharedDataType: String, isShared: Boolean, isYoutube : Boolean, isMyPost : Boolean)
}
