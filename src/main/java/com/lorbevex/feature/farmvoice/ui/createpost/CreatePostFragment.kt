/*
 * Lets the user write a new community post, or edit an existing one, with a description, a topic
 * picked from a spinner and an optional cropped image. User input goes into
 * CreatePostFragmentViewModel as events, and the fragment redraws itself from each state that
 * model emits. Tapping the image asks for storage or media permission. A grant opens the Pix
 * picker, whose first path is passed to the cropper, and the cropped Uri goes back to the view
 * model. When a state carries a created or edited post, the shared PostsFragmentViewModel is told,
 * analytics are sent, and a success dialog closes the screen after a short delay.
 */
package com.lorbevex.feature.farmvoice.ui.createpost

import androidx.fragment.app.Fragment
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.lorbevex.R
import com.lorbevex.common.extension.loadImageWebUrlIntoImageView
import com.lorbevex.common.extension.showToast
import com.lorbevex.common.utils.PermissionManager
import com.lorbevex.common.utils.PermissionResult
import com.lorbevex.databinding.ActivityCreateNewPostBinding
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.ui.posts.PostViewEvent
import com.lorbevex.feature.farmvoice.ui.posts.PostsFragmentViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Hilt entry point with an explicit Fragment base and the Hilt_CreatePostFragment superclass
 * lets Hilt inject farmVoiceAnalytics. Both view models come from Koin delegates instead.
 */
@AndroidEntryPoint(Fragment::class)
internal class CreatePostFragment : Hilt_CreatePostFragment() {
    /**
     * Koin view model scoped to this fragment; it owns the draft state and receives every
     * CreatePostViewEvent.
     */
    private val viewModel by viewModel<CreatePostFragmentViewModel>()
    /**
     * Scoped to the host activity, so the posts list screen gets the PostCreated and PostEdited
     * events sent from here.
     */
    private val postsViewModel by sharedViewModel<PostsFragmentViewModel>()
    /**
     * Assigned only in onCreateView; read through the binding getter.
     */
    private var _binding: ActivityCreateNewPostBinding? = null
    /**
     * Built once, from the first state whose topic list is non-empty, then reused for every later
     * state.
     */
    private var topicsAdapter: ChooseDomainTopicsAdapter? = null
    /**
     * Created in onCreateView, so it exists before subscribeToPermissionUpdates collects its flow
     * in onViewCreated.
     */
    lateinit var permissionManager: PermissionManager
    /**
     * Registered in onCreate; the Activity Result API needs registration before the fragment is
     * started.
     */
    private lateinit var pixLauncher: ActivityResultLauncher<Intent>
    private lateinit var cropImageLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private val args: CreatePostFragmentArgs by navArgs()

    /**
     * Both launchers are set up here, before any click can call launch on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPixLauncher()
        initCropImageLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ActivityCreateNewPostBinding.inflate(inflater, container, false).apply {
        permissionManager = PermissionManager(this@CreatePostFragment)
        _binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An edit (non-empty postId) or an ask_on_fv share pre-fills the description. The
        // TextWatcher is attached later in initViews, so this setText sends no DescriptionChanged
        // event.
        if (args.postId.isNotEmpty() || args.shareType == "ask_on_fv") {
            binding.edtDesc.setText(args.description)
            viewModel.onEvent(CreatePostViewEvent.SetNavArgs(args))
        }
        // Topics are requested on every view creation; setTopicsSpinner builds the adapter once
        // they arrive.
        viewModel.onEvent(CreatePostViewEvent.GetAllTopics)
        initViews()
        subscribeToViewStateUpdates()
        subscribeToPermissionUpdates()
    }

    private fun subscribeToViewStateUpdates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and launched again when it
            // returns, so the UI is only touched while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    updateScreenState(it)
                }
            }
        }
    }

    private fun subscribeToPermissionUpdates() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting from CREATED keeps results handled while the system permission dialog
            // covers the screen and the fragment is not started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                permissionManager.permissionResultFlow.collect { permissionResult ->
                    when (permissionResult) {
                        is PermissionResult.Denied -> {
                            permissionManager.openAppSettings()
                        }

                        PermissionResult.Granted -> {
                            openCameraToSelectImage()
                        }

                        PermissionResult.ShowPermissionRationale -> {}
                        PermissionResult.OpenSettings -> {
                            permissionManager.openAppSettings()
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests one picture from the back camera in portrait, with a four-column gallery, saved
     * under IMAGE_SAVE_DIRECTORY. The result is handled by pixLauncher's callback.
     */
    private fun openCameraToSelectImage() {
        val options: Options =
            Options.init()
                .setRequestCode(REQUEST_CODE_PIX)
                .setCount(1)
                .setFrontfacing(false)
                .setSpanCount(4)
                .setMode(Options.Mode.Picture)
                .setVideoDurationLimitinSeconds(0)
                .settooltiptext(true)
                .setfrontcamer(false)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setPath(IMAGE_SAVE_DIRECTORY)
        val intent = Pix.startIntent(this@CreatePostFragment, options)
        pixLauncher.launch(intent)
    }

    private fun initCropImageLauncher() {
        cropImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val cropResult = CropImage.getActivityResult(result.data)
                    cropResult.uri?.let { image ->
                        viewModel.onEvent(CreatePostViewEvent.ImageSelected(image))
                    }
                } else if (result.resultCode == CROP_IMAGE_REQUEST_CODE) {
                    showToast(IMAGE_CAN_T_BE_FOUND)
                }
            }
    }

    private fun initPixLauncher() {
        pixLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    // Pix returns selected file paths under IMAGE_RESULTS; a null or empty list
                    // shows a generic toast.
                    val postImageList = result.data!!.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    if (postImageList != null && postImageList.isNotEmpty()) {
                        launchImageCropper(postImageList)
                    } else {
                        showToast("Something went wrong...")
                    }
                }
            }
    }

    private fun launchImageCropper(postImageList: ArrayList< String >) {
        // Only the first path is cropped, turned into a file Uri, with guidelines on and an empty
        // title.
        CropImage.activity(Uri.fromFile(File(postImageList.first())))
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle("")
            .getIntent(requireContext()).apply {
                cropImageLauncher.launch(this)
            }
    }

    private fun updateScreenState(viewState: CreatePostViewState) {
        setTopicsSpinner(viewState)
        // Only clickability is set from the state; the submit listener fires only while it is
        // true.
        binding.bnActCreateNewPostCreate.isClickable = viewState.isPostButtonEnabled
        // A remote image of the post being edited wins. For example, a null or "" remoteImageUrl
        // falls back to localImageUrl, while any non-empty remote URL is shown even after a new
        // pick.
        val localImageUrl = if (viewState.editPostState?.remoteImageUrl.isNullOrEmpty()){
            viewState.localImageUrl
        }else{
            viewState.editPostState?.remoteImageUrl!!
        }
        binding.ivCnChatActSelectedImage.loadImageWebUrlIntoImageView(
            localImageUrl, 0, 0
        )
        // getContentIfNotHandled consumes the failure, so the toast is shown once even if the same
        // state is delivered again.
        if (viewState.failure?.getContentIfNotHandled() is EmptyDescription) {
            showToast(getString(R.string.enter_message))
        }
        handlePostCreatedDialogState(viewState)
        handlePostEditedDialogState(viewState)
    }

    /**
     * Builds the adapter once, but sets the selection again on every state.
     */
    private fun setTopicsSpinner(viewState: CreatePostViewState) {
        if (topicsAdapter == null && viewState.topics.isNotEmpty()) {
            topicsAdapter = ChooseDomainTopicsAdapter(
                requireContext(), viewState.topics, binding.spnChooseCrop
            )
             binding.spnChooseCrop.adapter = topicsAdapter
        }
        // A cropId that is null, empty or the text "null" selects by selectedTopicId; otherwise
        // the topic whose metadata.cropId matches. indexOfFirst gives -1 when nothing matches, and
        // coerceAtLeast(0) turns that into the first item.
        if (viewState.editPostState?.cropId.isNullOrEmpty() || viewState.editPostState?.cropId == "null"){
            binding.spnChooseCrop.setSelection(
                viewState.topics.indexOfFirst {
                    it.id == viewState.selectedTopicId
                }.coerceAtLeast(0))
        }else{
            binding.spnChooseCrop.setSelection(
                viewState.topics.indexOfFirst {
                    it.metadata.cropId == viewState.editPostState?.cropId
                }.coerceAtLeast(0))
        }
    }

    private fun handlePostCreatedDialogState(viewState: CreatePostViewState) {
        // The created-post event is consumed once. The posts list gets it as edges, and analytics
        // use the first topic value and first media url, or "" when absent.
        viewState.showPostCreatedDialog?.getContentIfNotHandled()?.let { mediaResponse ->
            postsViewModel.onEvent(
                PostViewEvent.PostCreated(
                    mediaResponse.mapToEdges(),
                )
            )
            val topicName = mediaResponse.topics.firstOrNull()?.topicValue ?: ""
            val postId = mediaResponse.id
            val cropImageName = mediaResponse.media.firstOrNull()?.url ?: ""
            showPostCreateSuccessfullyDialog(topicName, postId,cropImageName)
        }
    }

    private fun handlePostEditedDialogState(viewState: CreatePostViewState) {
        // Same as the create flow, but topics and id may be null here, so both fall back to "".
        viewState.showPostEditedDialog?.getContentIfNotHandled()?.let { mediaResponse ->
            postsViewModel.onEvent(
                PostViewEvent.PostEdited(
                    mediaResponse.mapToEdges(),
                )
            )
            val cropName = mediaResponse.topics?.firstOrNull()?.topicValue ?: ""
            val postId = mediaResponse.id ?: ""
            val cropImageName = mediaResponse.media.firstOrNull()?.url ?: ""
            showPostCreateSuccessfullyDialog(cropName, postId, cropImageName)
        }
    }

    /**
     * Sends both the success and the clicked analytics events before showing the dialog, for
     * created and edited posts alike.
     */
    private fun showPostCreateSuccessfullyDialog(topicName: String, postId:String, imageUrl:String) {
            farmVoiceAnalytics.trackCreatePostSuccess(
                eventName = FarmVoiceAnalyticsEvents.FARM_VOICE_POST_SUCCESS.eventName,
                topicName = topicName,
                postId = postId,
                imageId = imageUrl
            )
            farmVoiceAnalytics.trackCreatePostClicked(
                eventName = FarmVoiceAnalyticsEvents.FARM_VOICE_POST_CLICKED.eventName,
                topicName = topicName,
                imageId = imageUrl,
            )
        // The callback uses the fragment's lifecycleScope, so it waits
        // POST_CREATED_DIALOG_DISMISS_DELAY (1500 ms), then dismisses and pops back to the
        // previous destination.
        PostCreateSuccessfullyDialog(requireActivity()) { dialog ->
            lifecycleScope.launch(Dispatchers.Main) {
                delay(POST_CREATED_DIALOG_DISMISS_DELAY)
                dialog.dismiss()
                findNavController().popBackStack()
            }
        }.show()
    }

    private fun initViews() {
        setupToolbar()
        setViewListeners()
        setupBackButtonHandling()
    }

    private fun setViewListeners() {
        // On API 33 and up only READ_MEDIA_IMAGES is requested; older versions ask for write and
        // read external storage. The outcome arrives through permissionResultFlow.
        binding.ivCnChatActSelectedImage.setOnClickListener {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                permissionManager.requestPermissions(
                    android.Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                permissionManager.requestPermissions(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
        binding.bnActCreateNewPostCreate.setOnClickListener {
            // Sends the spinner's current position; the view model maps it to a topic.
            viewModel.onEvent(CreatePostViewEvent.OnSubmitClick(binding.spnChooseCrop.selectedItemPosition))
        }
        binding.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(description: Editable?) {
                // Every edit sends the full current text, not a delta.
                viewModel.onEvent(CreatePostViewEvent.DescriptionChanged(description.toString()))
            }
        })
        binding.spnChooseCrop.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Also fires when setTopicsSpinner changes the selection, so the view model sees
            // programmatic selections too.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.onEvent(
                    CreatePostViewEvent.OnTopicChange(position)
                )

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    private fun setupToolbar() {
        binding.tbActFarmDetails.imgBackArrow.setOnClickListener {
            showDiscardDialog()
        }
        binding.tbActFarmDetails.toolbarWithCloseTitle.text =
            getString(R.string.label_community_new_post)
    }

    /**
     * On confirm, a screen opened with share_type ask_on_fv or cropCareOtherCrop finishes the
     * whole activity; any other case only pops this destination.
     */
    private fun showDiscardDialog() {
        DiscardPostCreationDialog(requireContext()){
            // on clicking ask on farmvoice post discard, finish activity
            if (requireActivity().intent.isAskOnFarmVoice() || requireActivity().intent.isOtherCropCare()) {
                requireActivity().finish()
            } else {
                findNavController().popBackStack()
            }

        }.showDialog()
    }

    private fun setupBackButtonHandling() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. It is created
        // enabled, so system back always shows the discard dialog.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDiscardDialog()
                }
            }
        )
    }

    /**
     * Null-safe: a null intent or a missing extra gives false.
     */
    private fun Intent?.isAskOnFarmVoice(): Boolean {
        return this?.getStringExtra("share_type") == "ask_on_fv"
    }

    private fun Intent?.isOtherCropCare(): Boolean {
        return this?.getStringExtra("share_type") == "cropCareOtherCrop"
    }

    private companion object {
        private const val REQUEST_CODE_PIX = 100
        private const val CROP_IMAGE_REQUEST_CODE = 203
        private const val IMAGE_CAN_T_BE_FOUND = "Image can't be found"
        /**
         * Time in milliseconds the success dialog stays visible before the screen closes.
         */
        private const val POST_CREATED_DIALOG_DISMISS_DELAY = 1500L
        private const val IMAGE_SAVE_DIRECTORY = "/fsp/images"
    }
}
