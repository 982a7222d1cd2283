/*
 * Shows one community post with its author, topic, media and comments, and lets the user like,
 * edit, delete or report it. The post id and flags come from the navigation arguments and go to a
 * view model shared with the host activity as a details request. Every state the view model emits
 * is drawn by renderViewState, which also pops back once a delete has gone through. The comment
 * list, input and count are handed to the delegated comment manager in onViewCreated. Taps on the
 * post open news, a video, the crop care screen or a zoomed image, depending on the share flags.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails

import androidx.fragment.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.clevertap.android.sdk.Utils
import com.lorbevex.R
import com.lorbevex.common.extension.loadCircularImage
import com.lorbevex.common.extension.loadImage
import com.lorbevex.common.extension.loadImageWebUrlIntoImageView
import com.lorbevex.common.utils.Constants
import com.lorbevex.common.utils.ProgressDialog
import com.lorbevex.common.utils.ProgressDialogDelegate
import com.lorbevex.common.utils.getCurrentLanguage
import com.lorbevex.customview.richlinkPreview.MetaData
import com.lorbevex.customview.richlinkPreview.RichLinkView
import com.lorbevex.databinding.ActivityPostDetailsBinding
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.alert_dialog.AlertDialogFragment
import com.lorbevex.feature.cc_chat.complain.ReportPostFragment
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.data.api.model.Post
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Topics
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentDelegate
import com.lorbevex.feature.farmvoice.ui.fragment.PostCommentManager
import com.lorbevex.feature.farmvoice.ui.posts.PostViewEvent
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragmentViewModel
import com.lorbevex.feature.imagezoom.ImageZoomDialogWithMultipleImages
import com.lorbevex.model.cc_chat.RichLink
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PostDetailFragment : Hilt_PostDetailFragment(),
  ReportPostFragment.ComplaintListener,
  AlertDialogFragment.AlertListener,
  PostCommentDelegate by PostCommentManager(),
  ProgressDialogDelegate by ProgressDialog() {

  private var _binding: ActivityPostDetailsBinding? = null
  /**
   * Throws if read before onCreateView sets the binding.
   */
  private val binding get() = _binding!!
  private var isShared = false
  /**
   * Compared with the names of Constants.SharedDataType.News and Schemes in handlePostClick; it
   * stays empty when the argument is null.
   */
  private var postSharedType = ""
  private var postImageURL: String? = null
  private var reportPostFragment: ReportPostFragment? = null
  private var alertDialogFragment: AlertDialogFragment? = null
  /**
   * Id of the first topic of the rendered post, or empty when the post has no topics.
   */
  private var topicsId = ""
  private var isYoutube = false
  private var isMyPost = false
  private var authorId = 0
  private lateinit var postId: String
  private lateinit var farmerId: String

  /**
   * Koin scopes this view model to the host activity, so its state outlives this fragment; for
   * that reason onDestroy resets the post details.
   */
  private val viewModel: PostsFragmentViewModel by sharedViewModel()
  private val args: PostDetailFragmentArgs by navArgs()

  @Inject
  lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = ActivityPostDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    registerView(requireActivity())
    registerView(
      context = requireActivity(),
      viewModel = viewModel,
      commentsRecyclerView = binding.rvActPostDetailComments,
      commentsInputView = binding.edtPostDetActCreateComment,
      commentCountTextView = binding.tvPostCommentsCount,
      commentErrorView = binding.viewNetworkError.root,
      farmVoiceAnalytics = farmVoiceAnalytics
    )

    // Order matters: getIntentValue sets postId before the first request, and initViews must set
    // the lateinit farmerId before subscribeToViewStateUpdates renders any state that reads it.
    getIntentValue()
    initViews()
    subscribeToViewStateUpdates()
  }

  private fun subscribeToViewStateUpdates() {
    // Collection runs only while the view is at least STARTED and resumes when the view returns to
    // that state, so rendering never touches a stopped view.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect { state ->
          renderViewState(state.postDetailsViewState)
        }
      }
    }
  }

  private fun renderViewState(viewState: PostDetailsViewState) {
    // Overrides the visibility that handleInternetConnectivity gave this scroll view, each time a
    // state arrives.
    binding.nsv.visibility = if (!viewState.isLoading) View.VISIBLE else View.GONE
    // Owner check: farmerId is the stored farmer id as a string ("0" if none is stored), matched
    // against the author's external reference id. Owners see the edit and delete actions; everyone
    // else sees the report icon.
    binding.postActionContainer.visibility =
      if (farmerId == viewState.post.user?.externalReferenceId) View.VISIBLE else View.GONE
    binding.ivActPostReport.visibility =
      if (farmerId != viewState.post.user?.externalReferenceId) View.VISIBLE else View.GONE
    binding.tvItemPostEdit.visibility =
      if (viewState.showEditButton(farmerId)) View.VISIBLE else View.GONE
    binding.view19.visibility =
      if (viewState.showEditButton(farmerId)) View.VISIBLE else View.GONE

    if (viewState.isLoading) {
      showProgressDialog()
    } else {
      hideProgressDialog()
    }

    updatePostDetailUI(viewState.post)
    // Compared with true so that a null result does not navigate; this is where a confirmed delete
    // ends the screen.
    if (viewState.navigateBackOnPostDelete.getContentIfNotHandled() == true) {
      Navigation.findNavController(requireView()).popBackStack()
    }
  }


  private fun initViews() {
    // A missing preference yields the default 0, so farmerId becomes "0".
    farmerId =
      SharedPreferenceUtils.getInstance(requireContext())
        .getLongValue("farmer_id", 0).toString()
    addScrollListener()
    initToolbar()
    handleInternetConnectivity()
    setClickListeners()
  }

  private fun handleInternetConnectivity() {
    // Checked only when this runs; the no-internet view's retry button is what runs it again.
    val isNetworkConnected: Boolean = NetworkUtils.isNetworkConnected(requireContext())
    val isNetworkConnectedVisibility: Int =
      if (isNetworkConnected) View.VISIBLE else View.GONE
    val isNetworkErrorVisibility: Int =
      if (isNetworkConnected) View.GONE else View.VISIBLE
    binding.viewNoInternet.root.visibility = isNetworkErrorVisibility
    binding.nsv.visibility = isNetworkConnectedVisibility
    // While offline the comment input and send button are hidden along with the post.
    binding.ivPostDetActCreateComment.visibility = isNetworkConnectedVisibility
    binding.edtPostDetActCreateComment.visibility = isNetworkConnectedVisibility
  }

  private fun setClickListeners() {
    with(binding) {
      tvItemPostDelete.setOnClickListener {
        val message = getString(R.string.alert_msg_delete_post)
        // 1001 is the request code that onRequestAccept and onRequestCancel match to recognise
        // this delete dialog.
        createAlertDialog(1001, message)
      }

      tvItemPostEdit.setOnClickListener {
        navigateToEditPostScreen()
      }

      viewNoInternet.btTry.setOnClickListener {
        tryAgainButtonClick()
      }

      ivActPostReport.setOnClickListener {
        // No report dialog opens while offline or before a post id is known.
        if (postId.isNotEmpty() && NetworkUtils.isNetworkConnected(requireContext()))
          showReportDialog(true, postId)
      }
      ivPostDetActCreateComment.setOnClickListener {
        handleSendButtonAction(postId)
      }
    }
  }

  private fun initToolbar() {
    with(binding.tbCommunityChat) {
      toolbarTitle.text = getString(R.string.community)
      icToolbarGoBack.setOnClickListener {
        Navigation.findNavController(requireView()).popBackStack()
      }
      imgVideo.visibility = View.INVISIBLE
      icToolbarDelete.visibility = View.INVISIBLE
    }
  }

  private fun addScrollListener() {
    binding.nsv.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        if (v.getChildAt(v.childCount - 1) != null) {
          // Example: a last child 2000 px tall in an 800 px scroll view means any downward scroll
          // reaching scrollY 1200 or more requests more comments; each such scroll change sends
          // another request.
          if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight
            && scrollY > oldScrollY
          ) {
            viewModel.onEvent(PostViewEvent.RequestMoreComments(postId))
          }
        }
      })
  }

  private fun getIntentValue() {
    args.postId.let {
      postId = it
    }
    postSharedType = args.shareType ?: ""
    isShared = args.isShared
    isYoutube = args.isYoutube
    isMyPost = args.isMyPost
    authorId = args.authorId
    // tryAgainButtonClick sends the same request again once connectivity returns.
    viewModel.onEvent(PostViewEvent.RequestPostDetails(postId))
  }

  private fun navigateToEditPostScreen() {
    val post = viewModel.state.value.postDetailsViewState.post
    // Falls back to an empty Topics when the post has no topics, so the topic value and id passed
    // on become empty strings.
    var topic = Topics()
    post.topics?.let {
      topic = if (it.isNotEmpty())
        it.first()
      else Topics()
    }

    // Arguments in order: the description, three empty strings, the post id, the topic value, the
    // topic id, and the first media URL or an empty string.
    findNavController().navigate(
      PostDetailFragmentDirections.actionPostDetailFragmentToCreateNewPostFragment(
        post.description ?: "",
        "",
        "",
        "",
        post.id ?: "",
        topic.topicValue ?: "",
        topic.id ?: "",
        if (post.media.isEmpty()) "" else post.media.first().url ?: ""
      )
    )
  }

  private fun createAlertDialog(requestCode: Int, message: String) {
    // Dismissing the old dialog and removing any fragment still under the tag keeps at most one
    // alert dialog on screen.
    alertDialogFragment?.dismiss()
    removeFragment("alertDialog")
    alertDialogFragment = AlertDialogFragment.newInstance(requestCode, message)
    alertDialogFragment?.let {
      it.mListener = this
      it.show(childFragmentManager, "alertDialog")
    }

  }

  private fun removeFragment(tag: String) {
    childFragmentManager.findFragmentByTag(tag)?.let {
      // commitAllowingStateLoss lets the removal run even after the state has been saved.
      childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
    }
  }

  private fun tryAgainButtonClick() {
    if (NetworkUtils.isNetworkConnected(requireContext())) {
      // This reruns setup (farmerId, listeners and visibilities) and requests the post again.
      this.initViews()
      viewModel.onEvent(PostViewEvent.RequestPostDetails(postId))
    }
  }


  private fun updatePostDetailUI(postDetails: Post?) {
    // A null post renders nothing; any exception while binding the post is logged instead of
    // crashing the screen.
    postDetails?.let {
      try {

        updatePostContent(it)
        updatePostImage(it)
        updatePostTopics(it)
        updatePostUserImage(it)
        handlePostDescriptionClick(it)
        handlePostImageClick(it)
        handlePostLikesClick(it)

        // Only video posts fetch link preview data, and they fetch it again on every state update.
        if (isYoutube) {
          setYoutubeViews(it)
        } else {}
      } catch (e: Exception) {
        Log.e("FVPostDetailsActivity", " updatePostDetailUI exception: ", e)
      }
    }
  }

  private fun updatePostContent(post: Post) {
    with(binding) {
      youtubeThumbnail.root.visibility = if (isYoutube) View.VISIBLE else View.GONE
      tvPostDetActUserName.text = post.user?.name
      tvPostDetActPostDesc.text = post.description
      tvPostDetActPostLikes.text = post.reactionCount.toString()
      tvPostCommentsCount.text = post.commentCount.toString()
      tvPostDetActDateTime.text = post.createdAt
    }
  }

  private fun updatePostImage(post: Post) {
    with(binding) {
      // Video posts hide the image even when media exists, because the preview card is shown
      // instead.
      ivPostDetActPostImageSrc.visibility =
        if (post.media.isNotEmpty() && !isYoutube) View.VISIBLE else View.GONE

      // Only the first media item is shown; a null or empty URL hides the image and clears
      // postImageURL.
      if (post.media.isNotEmpty() && post.media[0].url?.isNotEmpty() == true) {
        postImageURL = post.media[0].url
        ivPostDetActPostImageSrc.loadImageWebUrlIntoImageView(
          post.media[0].url ?: "",
          R.drawable.ic_loading_default, R.drawable.ic_loading_default
        )
      } else {
        ivPostDetActPostImageSrc.visibility = View.GONE
        postImageURL = null
      }
    }
  }

  private fun updatePostTopics(post: Post) {
    topicsId = post.topics?.getOrNull(0)?.id ?: ""
    // Uses the first topic's display name in the language stored under "fsp-lang-preferences", or
    // the general discussion label when there is no topic or metadata. This text is later sent as
    // the topic in the report and delete analytics events.
    val topicName = post.topics?.getOrNull(0)
      ?.metadata
      ?.displayNameInCurrentLanguage(
        getCurrentLanguage(requireContext(), "fsp-lang-preferences")
      )
      ?: getString(R.string.label_general_discussion)
    binding.tvPostDetActCrop.text = topicName
  }

  private fun updatePostUserImage(post: Post) {
    post.user?.imageUrl?.let {
      binding.ivPostDetActAvatar.loadCircularImage(
        it,
        R.drawable.ic_business_card, R.drawable.ic_business_card
      )
    }
  }

  private fun handlePostDescriptionClick(post: Post) {
    // The listener is bound again on each render, so it captures the latest post.
    binding.tvPostDetActPostDesc.setOnClickListener { handlePostClick(post) }
  }

  private fun handlePostImageClick(post: Post) {
    binding.ivPostDetActPostImageSrc.setOnClickListener { handlePostClick(post, true) }
  }

  private fun handlePostLikesClick(post: Post) {
    binding.tvPostDetActPostLikes.setOnClickListener { handleLikeButtonClick(post) }
  }

  private fun handleLikeButtonClick(post: Post) {
    if (postId.isNotEmpty()) {
      // The displayed like count changes only when the next state arrives with the updated post.
      viewModel.onEvent(PostViewEvent.TogglePostLike(postId))
    }
  }

  private fun handlePostClick(postDetails: Post, isImageClicked: Boolean = false) {
    // Branches are tried in order. A News or Schemes share opens the news screen and closes this
    // one. A video opens the link held in the description. Any other share opens crop care and
    // closes this one. Only otherwise does an image tap open the zoom dialog; a description tap on
    // an ordinary post does nothing.
    if (
      postSharedType == Constants.SharedDataType.News.name
      || postSharedType == Constants.SharedDataType.Schemes.name
    ) {
      openAgrinewsActivity(postDetails.metadata?.sharedPostId?.toLong())
      Navigation.findNavController(requireView()).popBackStack()
    } else if (isYoutube) {
      openYoutubeVideo(postDetails.description)
    } else if (isShared) {
      openCropCareRevampActivity()
      Navigation.findNavController(requireView()).popBackStack()
    } else if (isImageClicked) postDetails.media[0].url?.let {
      ImageZoomDialogWithMultipleImages(
        requireContext(), listOf(it), ""
      ) {}.showDialog(0)
    }
  }

  private fun openAgrinewsActivity(postId: Long?) {
    Intent(requireContext(), AgrinewsActivity::class.java).apply {
      // The cast selects the Serializable overload of putExtra, so a null id can still be put.
      putExtra("IntentPutExtraAgriNews", postId as Serializable?)
      putExtra("IntentPutExtraAgriNewsType", postSharedType)
      startActivity(this)
    }
  }

  private fun openYoutubeVideo(youtubeUrl: String?) {
    youtubeUrl?.let {
      val websiteURL = Uri.parse(it)
      // With the YouTube app installed the intent targets that app; otherwise setPackage(null)
      // leaves the choice of app, such as a browser, to the system.
      val applicationExists =
        ConstantUtil.isPackageInstalled("com.google.android.youtube", requireContext().packageManager)
      Intent(Intent.ACTION_VIEW, websiteURL).apply {
        setPackage(if (applicationExists) "com.google.android.youtube" else null)
        startActivity(this)
      }
    }
  }

  private fun openCropCareRevampActivity() {
    startActivity(Intent(requireContext(), CropCareRevampActivity::class.java))
  }

  private fun setYoutubeViews(postDetails: Post?) {
    // Applies the same ownership rule that renderViewState applies to the report icon.
    if (isCurrentUserPost(postDetails))
      hideReportButton()
    else showReportButton()
    fetchRichLinkData(postDetails?.description ?: "") { richLink ->
      handleRichLinkData(richLink, postDetails)
    }
  }

  private fun isCurrentUserPost(postDetails: Post?): Boolean {
    return farmerId == postDetails?.user?.externalReferenceId
  }

  private fun hideReportButton() {
    binding.ivActPostReport.visibility = View.GONE
  }

  private fun showReportButton() {
    binding.ivActPostReport.visibility = View.VISIBLE
  }

  private fun fetchRichLinkData(url: String, callback: (RichLink?) -> Unit) {
    // The view is created only to fetch the preview and is never added to the layout; its result
    // arrives through RichLinkViewListener.
    RichLinkView(requireContext()).setLink(url, RichLinkViewListener(callback))
  }

  private fun handleRichLinkData(richLink: RichLink?, postDetails: Post?) {
    if (richLink != null) {
      val data = createMetaDataFromRichLink(richLink)
      // The fetch finishes later, so the card is filled only if the fragment is still added.
      if (isAdded) {
        displayRichLinkData(data, postDetails?.description ?: "")
      }
    } else {
      handleRichLinkError(postDetails)
    }
  }

  private fun createMetaDataFromRichLink(richLink: RichLink): MetaData {
    return MetaData().apply {
      imageurl = richLink.imageUrl
      url = richLink.url
      description = richLink.description
      title = richLink.title
    }
  }

  private fun displayRichLinkData(metaData: MetaData?, postLink: String) {
    metaData?.let {
      with(binding.youtubeThumbnail) {
        richLinkImageShare.loadImage(it.imageurl, R.drawable.ic_business_card)
        richLinkTitleShare.text = it.title
        richLinkDespShare.text = it.description
        richLinkUrlShare.text = it.url

        // Tapping the card opens the post description as the video link, not the preview's url.
        root.setOnClickListener {
          openYoutubeVideo(postLink)
        }
      }
    }
  }

  private fun handleRichLinkError(postDetails: Post?) {
    // Posted to the UI thread, so the view is changed there whatever thread reports the error.
    Utils.runOnUiThread {
      binding.youtubeThumbnail.root.visibility = View.GONE
    }
  }

  private fun showReportDialog(isPost: Boolean, postId: String) {
    // Same single-instance handling as createAlertDialog, under the tag "reportPost".
    reportPostFragment?.dismiss()
    removeFragment("reportPost")
    reportPostFragment = ReportPostFragment.newInstance(isPost, this)
    reportPostFragment?.showDialog(childFragmentManager, "reportPost")
  }

  override fun onReported(isPost: Boolean, complain: String, dismiss: Boolean) {
    // dismiss being true means the dialog closed without a report, so nothing is tracked or
    // flagged.
    if (!dismiss) {
      farmVoiceAnalytics.trackFarmVoiceRedFlagClicked(
        FarmVoiceAnalyticsEvents.FARM_VOICE_RED_FLAG_CLICKED.eventName,
        postId,
        binding.tvPostDetActCrop.text.toString(),
        authorId
      )
      viewModel.onEvent(PostViewEvent.FlagPost(postId, complain ?: ""))
    }
  }

  override fun onRequestAccept(requestCode: Int) {
    // Only the delete dialog's code 1001 triggers the delete; renderViewState then pops back when
    // the view model signals it.
    if (requestCode == 1001) {
      farmVoiceAnalytics.trackFarmVoiceDeletePostClicked(
        FarmVoiceAnalyticsEvents.FARM_VOICE_DELETE_POST_CLICKED.eventName,
        postId,
        binding.tvPostDetActCrop.text.toString()
      )
      viewModel.onEvent(PostViewEvent.DeletePost(postId))
    }
  }

  override fun onRequestCancel(requestCode: Int) {
    if (requestCode == 1001) {
      alertDialogFragment?.dismiss()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the post details in the shared view model, so the next details screen does not start
    // with this post.
    viewModel.onEvent(PostViewEvent.ResetPostDetails)
  }
}
