/*
 * Contract for a comment helper on a posts screen: the caller hands over views, view model and
 * analytics through registerView, then triggers sends and switches the current comment mode.
 */
package com.lorbevex.feature.farmvoice.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.ui.CommentState
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragmentViewModel

interface PostCommentDelegate {

    fun setCommentState(currentState: CommentState)

    fun handleSendButtonAction(postId: String)

    fun registerView(
        context: FragmentActivity,
        viewModel: PostsFragmentViewModel,
        commentsRecyclerView: RecyclerView,
        commentsInputView: EditText,
        commentCountTextView: TextView,
        commentErrorView: View,
        farmVoiceAnalytics: FarmVoiceAnalytics
    )
}
