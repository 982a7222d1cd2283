/*
 * Runs the comment list, input field and comment dialogs for a post screen. registerView must run
 * before any other call, because it fills the lateinit fields, builds the delete-confirm and
 * report dialogs, attaches the adapter and starts collecting view model state, which is mapped
 * into comments for the adapter. Row taps arrive in onClickAction and store the tapped comment in
 * selectedComment, which the send, delete and report paths then share. The current commentState
 * decides what handleButtonClick does with that comment. Dialog callbacks send delete or flag
 * events to the view model.
 */
package com.lorbevex.feature.farmvoice.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorbevex.R
import com.lorbevex.common.extension.showToast
import com.lorbevex.common.ui.ClickHandler
import com.lorbevex.common.ui.GenericListAdapter
import com.lorbevex.common.utils.getCurrentLanguage
import com.lorbevex.feature.alert_dialog.AlertDialogFragment
import com.lorbevex.feature.cc_chat.complain.ReportPostFragment
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.data.api.model.mapPostDetailsToComments
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.ui.CommentState
import com.lorbevex.feature.farmvoice.ui.CreateState
import com.lorbevex.feature.farmvoice.ui.DeleteState
import com.lorbevex.feature.farmvoice.ui.EditState
import com.lorbevex.feature.farmvoice.ui.postdetails.PostDetailsViewState
import com.lorbevex.feature.farmvoice.ui.posts.PostViewEvent
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragmentViewModel
import com.lorbevex.utils.KeyboardUtils
import com.lorbevex.utils.SharedPreferenceUtils
import kotlinx.coroutines.launch

/**
 * Request code given to the delete dialog; onRequestAccept acts only when this code comes back.
 */
const val DELETE_COMMENT_REQUEST = 1002

class PostCommentManager : PostCommentDelegate,
    AlertDialogFragment.AlertListener,
    ReportPostFragment.ComplaintListener,
    ClickHandler<Comment> {

    lateinit var context: FragmentActivity
        private set

    /**
     * Stringified stored farmer id; a missing preference gives "0". It is passed to the comment
     * mapper on every state update.
     */
    private lateinit var farmerId: String
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var commentsRecyclerView: RecyclerView
    lateinit var viewModel: PostsFragmentViewModel
        private set
    private lateinit var commentsInputView: EditText
    lateinit var commentCountTextView: TextView
    private lateinit var commentErrorView: View
    /**
     * Starts in create mode; edit and delete clicks and the dialog callbacks switch it.
     */
    private var commentState: CommentState = CreateState

    /**
     * Set by row taps and rebuilt on send. Several paths assert it non-null, so they rely on a
     * prior tap or send.
     */
    private var selectedComment: Comment? = null
    private lateinit var alertDialogFragment: AlertDialogFragment
    /**
     * Nullable because onReported drops the dialog and showReportCommentDialog builds a new one on
     * demand.
     */
    private var reportDialog: ReportPostFragment? = null
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    /**
     * Lazy because context is lateinit; the first access, in initAdapter, comes after registerView
     * has assigned it. Passing this makes the manager receive row clicks.
     */
    private val commentsAdapter by lazy {
        GenericListAdapter(
            Comment.DIFF_CALLBACK,
            R.layout.item_comment,
            3,
            2,
            13,
            this,
            context
        )
    }

    override fun registerView(
        context: FragmentActivity,
        viewModel: PostsFragmentViewModel,
        commentsRecyclerView: RecyclerView,
        commentsInputView: EditText,
        commentCountTextView: TextView,
        commentErrorView: View,
        farmVoiceAnalytics: FarmVoiceAnalytics
    ) {
        this.context = context
        this.lifecycleOwner = context
        this.viewModel = viewModel
        this.commentsRecyclerView = commentsRecyclerView
        this.commentsInputView = commentsInputView
        this.commentCountTextView = commentCountTextView
        this.commentErrorView = commentErrorView
        farmerId =
            SharedPreferenceUtils.getInstance(context)
                .getLongValue("farmer_id", 0L).toString()
        alertDialogFragment = AlertDialogFragment.newInstance(
            DELETE_COMMENT_REQUEST, context.getString(R.string.alert_msg_delete_comment),
            this
        )
        reportDialog = ReportPostFragment.newInstance(false, this)
        this.farmVoiceAnalytics = farmVoiceAnalytics
        // Runs after every field is assigned, since initAdapter reads commentsRecyclerView and the
        // lazy adapter reads context.
        initAdapter()
        subscribeToViewStateUpdates()
    }

    override fun setCommentState(currentState: CommentState) {
        commentState = currentState
    }

    private fun initAdapter() {
        (commentsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        LinearLayoutManager(commentsRecyclerView.context).apply {
            commentsRecyclerView.adapter = commentsAdapter
            commentsRecyclerView.layoutManager = this
        }
    }

    fun showDeleteConfirmationDialog() {
        // Skips the show call if the dialog is already visible.
        if (!alertDialogFragment.isVisible) {
            alertDialogFragment.mListener = this
            alertDialogFragment.show(
                context.supportFragmentManager,
                "deleteCommentDialog"
            )
        }
    }

    /**
     * Three cases, on trimmed input. In edit mode, empty text switches to delete mode. Non-empty
     * text is dispatched and tracked. Otherwise a toast asks for text. For example, "  hi  "
     * becomes "hi" and is sent.
     */
    override fun handleSendButtonAction(postId: String) {
        val commentText = commentsInputView.text.toString().trim()
        // Sending an edited comment with empty text deletes it
        if (commentState == EditState && commentText.isEmpty()) {
            setCommentState(DeleteState)
            // Relies on the edit tap having set selectedComment.
            commentState.handleButtonClick(this, selectedComment!!)
        } else if (commentText.isNotEmpty()) {
            // Copying keeps the tapped comment's id for an edit; with no selection, a new Comment
            // is built from the text and post id.
            selectedComment = selectedComment?.copy(commentText = commentText, postId = postId)
                ?: Comment(commentText, postId)
            commentsInputView.text.clear()

            commentState.handleButtonClick(this, selectedComment!!)

            val currentPost = viewModel.state.value.postDetailsViewState.post
            // Analytics topic: the first topic's name in the stored language, or the
            // general-discussion label when there is no topic or name.
            val topicNameAndIds = currentPost.topics?.getOrNull(0)
            val topicName =
                topicNameAndIds?.metadata?.displayNameInCurrentLanguage(
                    getCurrentLanguage(
                        context,
                        "fsp-lang-preferences"
                    )
                )
                    ?: context.getString(R.string.label_general_discussion)

            // First media URL, or an empty string when the post has no media.
            val mediaUrl = currentPost.media.takeIf { it.isNotEmpty() }?.get(0)?.url?.toString()
                ?: ""
            val eventName = FarmVoiceAnalyticsEvents.FARM_VOICE_SEND_COMMENT_CLICKED.eventName
            farmVoiceAnalytics.trackCommentsInPostsClicked(
                eventName,
                topicName,
                currentPost.id ?: "",
                mediaUrl
            )
        } else if (commentText.isEmpty()) {
            context.showToast(context.getString(R.string.msg_to_enter_comment))
        }
    }

    /**
     * Reached from the delete tap after the state is set to DeleteState, so handleButtonClick runs
     * the delete behaviour on the tapped comment.
     */
    private fun handleDeleteCommentAction(postId: String) {
        val commentText = commentsInputView.text.toString().trim()
        selectedComment = selectedComment?.copy(commentText = commentText, postId = postId)
            ?: Comment(commentText, postId)
        commentState.handleButtonClick(this, selectedComment!!)
    }

    private fun showReportCommentDialog() {
        if (reportDialog == null) {
            reportDialog = ReportPostFragment.newInstance(false, this)
        }

        // A null dialog also fails this check, so nothing is shown then.
        if (reportDialog?.isVisible == false) {
            reportDialog?.show(
                context.supportFragmentManager, "reportCommentDialog"
            )
        }
    }

    override fun onRequestAccept(requestCode: Int) {
        if (requestCode == DELETE_COMMENT_REQUEST) {
            // requireNotNull throws IllegalArgumentException if no comment is selected or it has
            // no id or post id.
            val commentId = requireNotNull(selectedComment?.id)
            val postId = requireNotNull(selectedComment?.postId)

            val currentPost = viewModel.state.value.postDetailsViewState.post
            val topicNameAndIds = currentPost.topics?.getOrNull(0)
            val topicName =
                topicNameAndIds?.metadata?.displayNameInCurrentLanguage(
                    getCurrentLanguage(
                        context,
                        "fsp-lang-preferences"
                    )
                )
                    ?: context.getString(R.string.label_general_discussion)

            farmVoiceAnalytics.trackFarmVoiceDeleteCommentClicked(
                FarmVoiceAnalyticsEvents.FARM_VOICE_DELETE_COMMENT_CLICKED.eventName,
                postId,
                topicName
            )
            viewModel.onEvent(PostViewEvent.DeleteComment(commentId, postId))
            // Returns to create mode so the next send adds a new comment.
            setCommentState(CreateState)
        }
    }

    /**
     * Resets to create mode for any request code, then closes the delete dialog.
     */
    override fun onRequestCancel(requestCode: Int) {
        setCommentState(CreateState)
        alertDialogFragment.dismiss()
    }

    override fun onClickAction(view: View, item: Comment?) {
        // A null item is ignored. Otherwise the comment is stored before dispatch, so every branch
        // and later dialog callback acts on it.
        item ?: return
        selectedComment = item
        when (view.id) {
            R.id.iv_item_comment_feedback -> {
                showReportCommentDialog()
            }

            R.id.tv_item_comment_edit -> {
                KeyboardUtils.showSoftInput(commentsInputView, commentsInputView.context)
                commentsInputView.setText(item.commentText)
                // Puts the cursor after the prefilled text.
                commentsInputView.setSelection(item.commentText.length)
                setCommentState(EditState)
            }

            R.id.tv_item_comment_delete -> {
                // Set before the call, because handleDeleteCommentAction dispatches through
                // commentState.
                setCommentState(DeleteState)
                handleDeleteCommentAction(postId = item.postId)
            }

            R.id.tv_item_comment_likes -> {
                toggleCommentLike(item)
            }
        }
    }

    private fun toggleCommentLike(item: Comment) {
        viewModel.onEvent(PostViewEvent.ToggleCommentLike(item.id))
    }

    private fun subscribeToViewStateUpdates() {
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the owner drops below STARTED and restarts from the latest
            // state when it returns.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    renderViewState(it.postDetailsViewState)
                }
            }
        }
    }

    /**
     * Rebuilds the whole comment list from the post; the adapter diffs it against the previous
     * list using Comment.DIFF_CALLBACK.
     */
    fun renderViewState(postDetailsViewState: PostDetailsViewState) {
        val comments =
            mapPostDetailsToComments(postDetailsViewState.post, farmerId)
        commentsAdapter.submitList(comments)
    }

    /**
     * The dialog is always dismissed and dropped. A flag event is sent only when dismiss is false
     * and a comment is selected.
     */
    override fun onReported(isPost: Boolean, complain: String, dismiss: Boolean) {
        reportDialog?.dismiss()
        reportDialog = null
        if (!dismiss)
            selectedComment?.let {
                viewModel.onEvent(
                    PostViewEvent.FlagComment(
                        it.id,
                        complain ?: "",
                        it.postId
                    )
                )
            }
    }
}
