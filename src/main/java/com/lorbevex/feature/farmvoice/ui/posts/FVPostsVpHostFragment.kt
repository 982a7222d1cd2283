/*
 * Hosts the community feed as two PostsFragment tabs, or, when the "key_create_share_post"
 * preference is set, turns the launching activity's intent into a shared post before showing the
 * feed. onViewCreated registers the progress dialog, attaches LiveData observers on the
 * activity-scoped FarmVoiceViewModel and then calls getValuesFromIntent, which picks one of the
 * two paths. The crop-care share path is a chain of callbacks: uploadImage leads to
 * uploadTopicImageResponse, which fetches topics, and validateAllTopicsResponse picks a topic id
 * and calls createSharePost. The showPostCreatedDialog observer then hands the result to
 * postCreatedSuccessfullyDialog. Preference flags such as user_block and "Farm voice user
 * subscription" gate post creation, and posUiModel carries the share across the callbacks.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import androidx.fragment.app.Fragment
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.lorbevex.FSPApplication
import com.lorbevex.R
import com.lorbevex.common.extension.showToast
import com.lorbevex.common.remote.Resource
import com.lorbevex.common.ui.components.ForcedUpdateBottomSheet
import com.lorbevex.common.utils.ProgressDialog
import com.lorbevex.common.utils.ProgressDialogDelegate
import com.lorbevex.common.utils.getBitmapFromUri
import com.lorbevex.custom.BetterLinkMovementMethod
import com.lorbevex.databinding.ActivityCommunityPostBinding
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.data.api.model.CreatePostResponse
import com.lorbevex.feature.farmvoice.data.api.model.topics.Edges
import com.lorbevex.feature.farmvoice.data.api.model.topics.FetchTopicsResponse
import com.lorbevex.feature.farmvoice.data.api.model.user.FarmVoiceUserResponse
import com.lorbevex.feature.farmvoice.di.injectFarmVoiceFeature
import com.lorbevex.feature.farmvoice.ui.FarmVoiceViewModel
import com.lorbevex.feature.farmvoice.ui.filter.PostsFilterFragment
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.model.UISharePost
import com.lorbevex.feature.home.HomeActivity
import com.lorbevex.model.upload_image.UploadImageResponse
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.NetworkUtils
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import retrofit2.Response
import timber.log.Timber

/**
 * Hilt's generated base injects farmVoiceAnalytics, while both view models come from Koin's
 * sharedViewModel and so are scoped to the host activity and shared with the tab fragments.
 * Progress dialog calls are delegated to one ProgressDialog instance.
 */
@AndroidEntryPoint(Fragment::class)
class FVPostsVpHostFragment :
    Hilt_FVPostsVpHostFragment(),
    ProgressDialogDelegate by ProgressDialog() {

    private var _binding: ActivityCommunityPostBinding? = null

    private lateinit var forcedUpdateBottomSheet: ForcedUpdateBottomSheet
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var isShare: Boolean = false
    private var isCropCare = false
    private var fvViewPagerAdapter: PostsViewPagerAdapter? = null
    /**
     * Throws if read before onCreateView sets _binding; every view access in this class goes
     * through it.
     */
    private val binding get() = _binding!!
    private val farmVoiceViewModel: FarmVoiceViewModel by sharedViewModel()
    private val postsFragmentViewModel: PostsFragmentViewModel by sharedViewModel()

    /**
     * Passed as the count argument of fetchAllTopicsDetails; the crop's topic is matched only
     * among the edges that this request returns.
     */
    private val topicsFetchCount = 100
    private var postsFilterFragment: PostsFilterFragment? = null
    @Inject
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    private var clevertapAction: HashMap<String, Any>? = null

    /**
     * Set only on the share path in getValuesFromIntent. The upload and topic callbacks read and
     * copy it; if it were read before being set, the UninitializedPropertyAccessException would be
     * caught and logged by their try blocks.
     */
    private lateinit var posUiModel: UISharePost

    /**
     * Tab order matters: index 0 is all posts and index 1 the user's own posts, which the filter
     * listener and the tab analytics rely on. Both tabs get createNewPostUserStatus as their
     * create-post callback. Because the list is lazy, the same two instances go to every adapter
     * that setViewPager builds.
     */
    val fragments by lazy {
        listOf(
            PostsFragment.newInstance(showMyPosts = false, this::createNewPostUserStatus),
            PostsFragment.newInstance(showMyPosts = true, this::createNewPostUserStatus),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here so it exists before observeData in onViewCreated reads it.
        forcedUpdateBottomSheet = ForcedUpdateBottomSheet(requireActivity())
        // Applies the filter picked on the filter screen to every tab (index 1 holds the user's own posts)
        parentFragmentManager.setFragmentResultListener(
            "filterRequestKey",
            this,
        ) { _, bundle ->
            val filter = bundle.getParcelable<PostsFilter>("filter")
            // The view model's filter is updated first, so the filter button later reopens the
            // filter screen with this filter as currentFilter.
            filter?.let { farmVoiceViewModel.applyFilter(it) }
            // While the adapter is null, as after createNewPostUserStatus navigates away, the
            // result reaches no tab. A tab that isn't added yet gets a toast instead of the
            // filter.
            fvViewPagerAdapter?.fragments?.forEachIndexed { index, fragment ->
                if (fragment.isAdded) {
                    filter?.let { (fragment as PostsFragment).applyFilter(it, index == 1) }
                } else {
                    showToast(getString(R.string.something_went_wrong))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ActivityCommunityPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the observers are attached, since those observers call
        // hideProgressDialog.
        registerView(requireActivity())
        injectFarmVoiceFeature()
        getValuesFromIntent()
        observeData()
        farmVoiceViewModel.checkForForceUpdate()
    }

    /**
     * Sets up the feed screen. It is also called after a share finishes, from dismissDialog and
     * from the ERROR branch, so the same setup can run more than once on one view.
     */
    fun displayData() {
        initialiseFirebaseProperty()
        initExtra()
        initViews()
        initiateUserSubscriptionAPI()
    }

    /**
     * Reads the farmer's profile from preferences and sends it to userSubscription; the answer
     * comes back through fvUserDetails to validateUserSubscriptionResponse. A missing farmer_id or
     * state_id becomes 0, so farmerId is then the text "0".
     */
    private fun initiateUserSubscriptionAPI() {
        val farmerId =
            SharedPreferenceUtils.getInstance(requireContext()).getLongValue("farmer_id", 0).toString()
        val name = SharedPreferenceUtils.getInstance(requireContext())
            .getStringValue("farmer_name", "")
        val image_url = SharedPreferenceUtils.getInstance(requireContext())
            .getStringValue("profileImageUrl", "")
        val agriFirmID = SharedPreferenceUtils.getInstance(requireContext())
            .getStringValue("farmer_mapping_id", null)
        val stateId =
            SharedPreferenceUtils.getInstance(requireContext()).getLongValue("state_id", 0)
        // lanCode is the code derived from the same selected language that is sent as
        // selectedLanguage.
        val lanCode = ConstantUtil.getSelectedLanguageCode_(
            ConstantUtil.getSelectedLanguage(
                requireContext(),
            ),
        )
        val selectedState =
            SharedPreferenceUtils.getInstance(requireContext()).getStringValue("selected_state", null)
        val selectedLanguage = ConstantUtil.getSelectedLanguage(requireContext())

        farmVoiceViewModel.apply {
            userSubscription(
                farmerId,
                name,
                image_url,
                agriFirmID,
                stateId,
                selectedState,
                selectedLanguage,
                lanCode,
            )
        }
    }

    /**
     * First step of the crop-care share: a successful upload stores the returned URL in posUiModel
     * and requests the topics, whose answer comes to validateAllTopicsResponse.
     */
    private fun uploadTopicImageResponse(topicImageUploadResponse: Resource<UploadImageResponse>) {
        try {
            when (
                val status =
                    topicImageUploadResponse.status
            ) {
                Resource.Status.SUCCESS -> {
                    val data = topicImageUploadResponse.data
                    val imageUrl: String? = data?.imgUri
                    // With no imgUri the chain stops here and only the progress dialog is hidden;
                    // no topic fetch and no post follow.
                    if (imageUrl != null) {
                        posUiModel = posUiModel.copy(imageUrl = imageUrl)
                        farmVoiceViewModel.fetchAllTopicsDetails(topicsFetchCount)
                    } else {
                        hideProgressDialog()
                    }
                }

                Resource.Status.LOADING -> {
                    Timber.tag("All Topics image upload query").d("status as Loading.")
                }

                // ERROR is only logged; no post is created and the progress dialog is not hidden
                // here.
                Resource.Status.ERROR -> {
                    Timber.tag("All topics image upload query ").d("status as Error.")
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.tag("FVCreateNewPostActivity").e(e, " uploadTopicImageResponse exception: ")
        }
    }

    /**
     * Finds the topic whose metadata cropId equals posUiModel.id and posts under that topic's node
     * id, otherwise under the default topic. Example: edges with cropIds "12" and "7" and a
     * posUiModel.id of "7" pick the second edge, and its node.id becomes topicId.
     */
    private fun validateAllTopicsResponse(allTopicsResponse: Resource<Response<String>>) {
        try {
            when (
                val status = allTopicsResponse
                    .status
            ) {
                Resource.Status.SUCCESS -> {
                    // A null response or any code other than 200 ends the chain here without
                    // posting.
                    if (allTopicsResponse.data != null &&
                        allTopicsResponse.data.code() == 200
                    ) {
                        // The body arrives as a String and is parsed here into
                        // FetchTopicsResponse.
                        val data =
                            Gson().fromJson(
                                allTopicsResponse.data.body().toString(),
                                FetchTopicsResponse::class.java,
                            ).data
                        val edges: List<Edges?>? =
                            data?.forum?.topics?.edges
                        var crop: Edges? = null
                        if (data != null && edges != null) {
                            // The first matching edge wins; a null edge or one without metadata
                            // gives a null cropId, which never matches a non-null id.
                            for (i in edges) {
                                val cropId = i?.node?.metadata?.cropId
                                if (cropId == posUiModel.id) {
                                    crop = i
                                    break
                                }
                            }
                        }
                        // A match whose node or node id is null falls through to the default topic
                        // below.
                        if (crop != null &&
                            crop.node != null &&
                            crop.node?.id != null
                        ) {
                            val cropId = crop.node?.id
                            val createdShared = farmVoiceViewModel.createSharePost(
                                posUiModel.copy(
                                    topicId = cropId ?: "",
                                ),
                            )
                            // The default-topic post below runs after a match only when
                            // createSharePost returned null for the matched topic.
                            if (createdShared != null) {
                                return
                            }
                        }
                        // Reached when no topic matched or the matched post returned null. The
                        // topic id then comes from the FARM_VOICE_DEFAULT_TOPIC_ID preference,
                        // which is "" when unset.
                        val defaultTopicId =
                            SharedPreferenceUtils.getInstance(FSPApplication.getmContext())
                                .getStringValue("FARM_VOICE_DEFAULT_TOPIC_ID", "")
                        farmVoiceViewModel.createSharePost(posUiModel.copy(topicId = defaultTopicId))
                    }
                }

                Resource.Status.LOADING -> {
                    Timber.tag("All Topics query").d("status as Loading.")
                }

                Resource.Status.ERROR -> {
                    Timber.tag("All topics query ").d("status as Error.")
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.tag("FVCreateNewPostActivity").e(e, " validateAllTopicsResponse exception: ")
        }
    }

    /**
     * Turns the subscription answer into the "Farm voice user subscription" flag, which
     * createNewPostUserStatus checks before it opens the create screen.
     */
    private fun validateUserSubscriptionResponse(userDetailResponse: Resource<Response<String>>) {
        try {
            when (val status = userDetailResponse.status) {
                Resource.Status.SUCCESS -> {
                    // The flag becomes true only for HTTP 200 with success == true. Any other
                    // SUCCESS outcome, and any exception below, writes false. LOADING and ERROR
                    // leave the stored value as it was.
                    if (userDetailResponse.data != null && userDetailResponse.data.code() == 200) {
                        val userDetail =
                            Gson().fromJson(
                                userDetailResponse.data.body().toString(),
                                FarmVoiceUserResponse::class.java,
                            )

                        if (userDetail.success == true) {
                            SharedPreferenceUtils.getInstance(requireContext())
                                .setValue("Farm voice user subscription", true)
                        } else {
                            SharedPreferenceUtils.getInstance(requireContext())
                                .setValue("Farm voice user subscription", false)
                        }
                    } else {
                        SharedPreferenceUtils.getInstance(requireContext())
                            .setValue("Farm voice user subscription", false)
                    }
                }

                Resource.Status.LOADING -> {
                    Timber.tag("User subscription query").d("status as Loading.")
                }

                Resource.Status.ERROR -> {
                    Timber.tag("User subscription query ").d("status as Error.")
                }
                else -> {}
            }
        } catch (e: Exception) {
            Timber.tag("FarmVoiceActivity").e(e, " validateUserSubscriptionResponse exception: ")
            SharedPreferenceUtils.getInstance(requireContext()).setValue("Farm voice user subscription",false)
        }
    }

    private fun initialiseFirebaseProperty() {
        // Marks the analytics user as Registered each time displayData runs.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        mFirebaseAnalytics!!.setUserProperty("UserType", "Registered")
        addSocialEvent()
    }

    private fun addSocialEvent() {
        val bundle = Bundle()
        bundle.putString(
            "Farmer_ID",
            SharedPreferenceUtils.getInstance(requireContext())
                .getLongValue("farmer_id", 0).toString(),
        )
        bundle.putString("Timestamp", ConstantUtil.getCurrentTimeStamp())
        bundle.putString("Location", ConstantUtil.getLocation(requireContext()))
        bundle.putString("Language", ConstantUtil.getSelectedLanguage(requireContext()))
    }

    private fun observeData() {
        // Each answer to createSharePost hides the progress dialog, whatever its status.
        farmVoiceViewModel.createSharePostResponse.observe(viewLifecycleOwner) {
            hideProgressDialog()
        }
        // Hides the progress dialog and shows the outcome dialog; the wrapped result is passed on
        // only when getContentIfNotHandled yields it.
        farmVoiceViewModel.showPostCreatedDialog.observe(viewLifecycleOwner) {
            hideProgressDialog()
            it.getContentIfNotHandled()?.let { d -> postCreatedSuccessfullyDialog(d) }
        }
        farmVoiceViewModel.fvUserDetails.observe(viewLifecycleOwner) {
            validateUserSubscriptionResponse(it)
        }
        farmVoiceViewModel.fvImageDetails.observe(viewLifecycleOwner) {
            uploadTopicImageResponse(it)
        }
        farmVoiceViewModel.canShowForcedUpdateBottomSheet.observe(viewLifecycleOwner) {
            // Checks only when the flag is true and the sheet isn't already showing, so a repeated
            // true value doesn't start another update check over a visible sheet.
            if (it && !forcedUpdateBottomSheet.isVisible()) {
                forcedUpdateBottomSheet.checkForUpdate()
            }
        }
    }

    /**
     * With key_create_share_post false or absent, the feed shows at once. With it true, the intent
     * is turned into a post first, and the feed appears only after the outcome dialog.
     */
    fun getValuesFromIntent() {
        if (shouldDisplayData()) {
            displayData()
        } else {
            posUiModel = getPostModelFromIntent()
            // Only share_type "cropCare" goes through image upload and topic lookup; every other
            // value, null included, posts the intent's model directly.
            when (requireActivity().intent.getStringExtra("share_type")) {
                "cropCare" -> {
                    // Observed before the upload starts, so the topics answer that the upload
                    // triggers finds a listener.
                    farmVoiceViewModel.fvAllTopicsDetails.observe(viewLifecycleOwner) {
                        it.getContentIfNotHandled()?.let { r -> validateAllTopicsResponse(r) }
                    }
                    val localCCImagePath = posUiModel.imagePath
                    // With no EXTRA_STREAM image nothing further starts on this path: no upload,
                    // no topic fetch and no post.
                    if (localCCImagePath != null) {
                        uploadImage(localCCImagePath)
                    }
                }
                else -> {
                    farmVoiceViewModel.createSharePost(posUiModel)
                }
            }
        }
    }

    /**
     * The feed is shown unless key_create_share_post is true; an absent key counts as false.
     */
    private fun shouldDisplayData(): Boolean {
        val shouldCreateFVPost = SharedPreferenceUtils.getInstance(requireContext())
            .getBoolanValue("key_create_share_post", false)
        return !shouldCreateFVPost
    }

    /**
     * Decodes the picked image into a bitmap and uploads it with the farmer mapping id; the result
     * arrives through fvImageDetails.
     */
    private fun uploadImage(localCCImagePath: Uri) {
        val agriFirmID = SharedPreferenceUtils.getInstance(requireContext())
            .getStringValue("farmer_mapping_id", null)
        val imagebm = getBitmapFromUri(localCCImagePath, requireContext())
        farmVoiceViewModel.topicImageUpload(
            requireContext(),
            agriFirmID,
            null,
            imagebm,
        )
    }

    private fun isShareFromYoutube(): Boolean {
        val text =
            requireActivity().intent?.clipData?.getItemAt(0)?.text
        // True for an ACTION_SEND intent whose first clip item text starts with "https"; the rest
        // of the text isn't checked.
        return ((text != null) && text.startsWith("https")) && (
            requireActivity().intent.action ==
                Intent.ACTION_SEND
            )
    }

    /**
     * Same test as isShareFromYoutube, applied to the given intent; a null intent gives false.
     */
    private fun isYoutubeIntent(newIntent: Intent?): Boolean {
        val text = newIntent?.clipData?.getItemAt(0)?.text
        return ((text != null) && text.startsWith("https")) && (
            newIntent?.action ==
                Intent.ACTION_SEND
            )
    }

    /**
     * Both EXTRA_TEXT and share_type must be present; otherwise getPostModelFromIntent moves on to
     * the https text check or the empty model.
     */
    private fun isShareFromAgricentral(): Boolean {
        return requireActivity().intent.hasExtra(Intent.EXTRA_TEXT) &&
            requireActivity().intent.hasExtra("share_type")
    }

    /**
     * share_type "news" and "event" post under the default topic. Any other share_type is treated
     * as crop care: its topicId stays unset until the topic lookup, and both title and description
     * come from cc_description_key. A plain https text share uses the shared text for both fields.
     * Anything else gives an empty UISharePost.
     */
    private fun getPostModelFromIntent(): UISharePost {
        val posUIModel: UISharePost
        if (isShareFromAgricentral()) {
            val extraValue = requireActivity().intent.getStringExtra("share_type")
            when (extraValue) {
                "news" -> {
                    posUIModel = UISharePost(
                        id = requireActivity().intent.getStringExtra("news_id_key") ?: "",
                        description =
                            requireActivity().intent.getStringExtra("news_des_key") ?: "",
                        title = requireActivity().intent.getStringExtra("news_title_key")
                            ?: "",
                        shareType =
                            requireActivity().intent.getStringExtra("news_share_type_key") ?: "",
                        imageUrl = requireActivity().intent.getStringExtra("news_image_key") ?: "",
                        topicId =
                            SharedPreferenceUtils.getInstance(FSPApplication.getmContext())
                                .getStringValue("FARM_VOICE_DEFAULT_TOPIC_ID", ""),
                    )
                }

                "event" -> {
                    posUIModel = UISharePost(
                        id = requireActivity().intent.getStringExtra("event_id") ?: "",
                        description =
                            requireActivity().intent.getStringExtra("event_description_key") ?: "",
                        title = requireActivity().intent.getStringExtra("event_title_key") ?: "",
                        shareType = requireActivity().intent.getStringExtra("shared_type") ?: "",
                        topicId =
                            SharedPreferenceUtils.getInstance(FSPApplication.getmContext())
                                .getStringValue("FARM_VOICE_DEFAULT_TOPIC_ID", ""),
                    )
                }

                else -> {
                    posUIModel = UISharePost(
                        id = requireActivity().intent.getStringExtra("cropId") ?: "",
                        description =
                            requireActivity().intent.getStringExtra("cc_description_key") ?: "",
                        title = requireActivity().intent.getStringExtra("cc_description_key") ?: "",
                        shareType = requireActivity().intent.getStringExtra("share_type") ?: "",
                        imageUrl = requireActivity().intent.getStringExtra(ConstantUtil.DISEASE_IMAGE_PATH_KEY) ?: "",
                        imagePath =
                            requireActivity().intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM),
                        isCropCare = true,
                    )
                }
            }
        } else if (isShareFromYoutube()) {
            val extraValue = requireActivity().intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            posUIModel =
                UISharePost(
                    description = extraValue,
                    title = extraValue,
                    isLink = true,
                )
        } else {
            posUIModel = UISharePost()
        }
        return posUIModel
    }

    private fun initExtra() {
        // The extra only has to be present; its value is not read.
        if (requireActivity().intent.getStringExtra("Navigation") != null) {
            isCropCare = true
        }
        if (requireActivity().intent.getStringExtra("Share") != null) {
            isShare = true
        }
    }

    /**
     * Wires the feed controls. With no connection only the no-internet view shows, and the pager
     * waits until the try-again button finds a network.
     */
    private fun initViews() {
        binding.bnActComChatNewPost.visibility = View.VISIBLE
        binding.bnActComChatFilter.visibility = View.VISIBLE
        binding.bnActComChatNewPost.setOnClickListener {
            farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_START_WRITING_CLICKED.eventName)
            createNewPostUserStatus()
        }
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            binding.viewNoInternet?.root?.visibility = View.VISIBLE
        } else {
            setViewPager()
        }
        binding.viewNoInternet?.btTry?.setOnClickListener {
            tryAgainButtonClick()
        }
        binding.viewSomethingWrong?.goToHomepageBtn?.setOnClickListener {
            btnGotoHomeClicked()
        }
        binding.btnFarmVoiceUnderMaintenance.setOnClickListener {
            btnGotoHomeClicked()
        }

        // Opens the filter screen through navigation with the current filter; the chosen filter
        // comes back through the "filterRequestKey" listener set in onCreate.
        binding.bnActComChatFilter.setOnClickListener {
            farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_FILTER_POSTS_CLICKED.eventName)
            binding.fragmentContainer.visibility = View.VISIBLE
            if (postsFilterFragment == null) {
                postsFilterFragment = PostsFilterFragment()
                if (farmVoiceViewModel.currentFilter != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("applied-filter", farmVoiceViewModel.currentFilter)
                    postsFilterFragment?.arguments = bundle
                }
            }
            findNavController().navigate(
                FVPostsVpHostFragmentDirections.navigateToPostFilter(farmVoiceViewModel.currentFilter)
            )
        }

        // The maintenance screen replaces the feed when FARM_VOICE_MAINTENANCE_STATUS is false,
        // and also when it was never stored, since false is the default.
        val fbStatus =
            SharedPreferenceUtils.getInstance(requireContext())
                .getBoolanValue("FARM_VOICE_MAINTENANCE_STATUS", false)
        if (!fbStatus) showFarmVoiceMaintenanceUI()
    }

    private fun showFarmVoiceMaintenanceUI() {
        // Hides the pager, tabs and both buttons, so a pager that was already set up stays in
        // place but out of sight.
        binding.vpActComChatContainer.visibility = View.GONE
        binding.bnActComChatNewPost.visibility = View.GONE
        binding.bnActComChatFilter.visibility = View.GONE
        binding.tbActComChatSection.visibility = View.GONE
        binding.farmVoiceUnderMaintenance.visibility = View.VISIBLE
        val msg =
            SharedPreferenceUtils.getInstance(requireContext())
                .getStringValue("FARM_VOICE_MAINTENANCE_MSG", "")
        // A null or empty message leaves the layout's own text in place; otherwise the HTML is
        // rendered in compact mode.
        if (msg != null) {
            if (msg.isNotEmpty()) {
                binding.tvFarmVoiceUnderMaintenance.text =
                    Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
            }
        }
        // Tapped links open in a browser app through ACTION_VIEW. Returning true marks the tap as
        // handled, and long presses are left unhandled.
        BetterLinkMovementMethod.linkifyHtml(binding.tvFarmVoiceUnderMaintenance)
            .setOnLinkClickListener { _, url ->
                url?.let { callBrowserToOpenUrl(it) }
                true
            }
            .setOnLinkLongClickListener { _, _ -> false }
        binding.tvFarmVoiceUnderMaintenance.movementMethod = LinkMovementMethod.getInstance()
        addCTEventFVMaintainance()
    }

    private fun addCTEventFVMaintainance() {
        // A fresh map on each call, holding farmer_id (0 when absent), sent as the "Screen FV
        // Redirect" event.
        clevertapAction = hashMapOf()
        clevertapAction!!["Farmer_ID"] =
            SharedPreferenceUtils.getInstance(requireContext()).getLongValue("farmer_id", 0)
        ConstantUtil.CTpushEvent(
            "Screen FV Redirect",
            clevertapAction!!,
        )
    }

    private fun callBrowserToOpenUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Does nothing while still offline, so the no-internet view stays until a retry finds a
     * network.
     */
    private fun tryAgainButtonClick() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            setViewPager()
        }
    }

    /**
     * Builds a new adapter over the same lazy fragments with childFragmentManager. Each call also
     * adds one more listener to the TabLayout.
     */
    private fun setViewPager() {
        binding.viewNoInternet?.root?.visibility = View.GONE
        binding.tbActComChatSection.setupWithViewPager(binding.vpActComChatContainer, true)
        binding.tbActComChatSection
            .setupWithViewPager(binding.vpActComChatContainer, true)
        fvViewPagerAdapter =
            PostsViewPagerAdapter(
                requireContext(),
                childFragmentManager,
                fragments,
            )
        binding.vpActComChatContainer.adapter = fvViewPagerAdapter

        // Opens on tab 0, the all-posts list.
        binding.vpActComChatContainer.currentItem = 0

        binding.tbActComChatSection.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab 1 sends one event; tab 0 sends two, all-posts and home page.
                    if (tab?.position == 1) {
                        farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_MY_POSTS.eventName)
                    } else if (tab?.position == 0) {
                        farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_ALL_POSTS.eventName)
                        farmVoiceAnalytics.trackFarmVoiceEvent(FarmVoiceAnalyticsEvents.FARM_VOICE_HOME_PAGE.eventName)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )
    }

    /**
     * Gate for the create-post screen, called from the new-post button and from both tabs. Blocked
     * users get a toast and unsubscribed users get nothing; post, when given, prefills the screen.
     */
    fun createNewPostUserStatus(
        post: UISharePost? = null,
    ) {
        val userBlock = SharedPreferenceUtils.getInstance(requireContext())
                .getBoolanValue("user_block", true)
        if (userBlock) {
            showToast(getString(R.string.msg_access_revoked))
        } else {
            val userSubscribe = SharedPreferenceUtils.getInstance(requireContext())
                .getBoolanValue("Farm voice user subscription", false)
            if (userSubscribe) {
                // Written into the arguments through a string template, so a missing EXTRA_STREAM
                // reaches the create screen as the text "null".
                val imageUrl = requireActivity().intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                val directions = if (post == null) {
                    FVPostsVpHostFragmentDirections.navigateToCreatePos()
                } else {
                    FVPostsVpHostFragmentDirections.navigateToCreatePos(
                        cropId = post.id,
                        shareType = post.shareType,
                        imageUrl = "$imageUrl",
                        description = post.description,
                    )
                }
                // Cleared before leaving, so filter results that arrive in the meantime reach no
                // tab until setViewPager builds a new adapter.
                fvViewPagerAdapter =
                    null
                findNavController()
                    .navigate(
                        directions,
                    )
            }
        }
    }

    private fun btnGotoHomeClicked() {
        // Ends every activity of this affinity in the task, then opens HomeActivity as a fresh
        // start.
        requireActivity().finishAffinity()
        startActivity(Intent(requireContext(), HomeActivity::class.java))
    }

    /**
     * Runs once per share result. key_create_share_post is cleared before the status is checked,
     * so the next launch shows the feed even when the post failed. News shares report "General
     * Discussion" as the crop name. Other shares report the CROP_NAME_KEY extra, or "" when absent.
     */
    private fun postCreatedSuccessfullyDialog(
        sharedResponse: Resource<Response<String>>,
    ) {
        val isNews = requireActivity().intent.getStringExtra("share_type") == "news"
        var image = ""
        val cropName =
            if (isNews) {
                image =
                    requireActivity().intent.getStringExtra("news_image_key") ?: ""
                "General Discussion"
            } else {
                val name = if (requireActivity().intent.hasExtra(ConstantUtil.CROP_NAME_KEY)) {
                    "${requireActivity().intent.getStringExtra(ConstantUtil.CROP_NAME_KEY)}"
                } else {
                    ""
                }
                // Image_id is read only when present; a present extra holding null becomes the
                // text "null" through the template.
                if (requireActivity().intent.hasExtra("Image_id")) {
                    image = "${requireActivity().intent.getStringExtra("Image_id")}"
                }
                name
            }

        // Both global flags are cleared on every share result, before its status is read.
        ConstantUtil.cropCareCLicked = false
        ConstantUtil.builtinCLicked = false
        val gson = Gson()
        // Parsed before the try block below, so an error raised by this parse is not caught there.
        val json = sharedResponse.data.let { gson.fromJson("${it?.body()}", CreatePostResponse::class.java) }
        val dialog = Dialog(requireContext())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window!!
        // Full-screen window over a transparent background, so only the inflated layout is drawn.
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        dialog.setContentView(
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_cc_fv_post, null, false),
        )
        val img = dialog.findViewById<ImageView>(R.id.img_success)
        // The success animation is a GIF raw resource loaded through Glide, bound to this
        // fragment's lifecycle.
        Glide.with(this).asGif().load(R.raw.post_successfull).into(img)
        // Any exception inside this block, for example while reading json.data.createPost.id,
        // shows the failure dialog instead of the success one.
        try {
            SharedPreferenceUtils.getInstance(context).setValue("key_create_share_post", false)
            when (
                val status =
                    sharedResponse.status
            ) {
                Resource.Status.SUCCESS -> {
                    if (sharedResponse.data != null &&
                        sharedResponse.data.code() == 200
                    ) {
                        farmVoiceAnalytics.trackCreatePostSuccess(
                            FarmVoiceAnalyticsEvents.FARM_VOICE_POST_SUCCESS.eventName,
                            cropName,
                            json.data.createPost.id,
                            image,
                        )
                        dialog.show()
                        dismissDialog(dialog, sharedResponse)
                    } else {
                        // A SUCCESS without HTTP 200 shows the failure dialog; unlike the ERROR
                        // branch, it doesn't call displayData.
                        postFVNetworkFailureDialog()
                    }
                }

                Resource.Status.LOADING -> {
                    Timber.tag("Shared post in FV query").d("status as Loading.")
                }

                Resource.Status.ERROR -> {
                    Timber.tag("Shared post in FV query ").d("status as Error.")
                    postFVNetworkFailureDialog()
                    // Builds the feed at once behind the failure dialog.
                    displayData()
                }
                else -> {}
            }
        } catch (e: Exception) {
            postFVNetworkFailureDialog()
        }
    }

    /**
     * Tints the main layout, then shows a dialog that only the close icon or the back key
     * dismisses, since cancel and outside touches are turned off.
     */
    private fun postFVNetworkFailureDialog() {
        binding.mainLayout.setBackgroundColor(
            resources.getColor(
                R.color.agc_layout_bg_color_four,
            ),
        )
        val dialog = Dialog(requireContext())
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_cc_fv_failed_post, null, false),
        )
        dialog.findViewById<ImageView>(R.id.img_close_icon).setOnClickListener {
            dialog.dismiss()
        }
        // Returns true for every key, so all key events stop here; only back also dismisses.
        dialog.setOnKeyListener { di, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                di.dismiss()
            }
            true
        }

        // Not shown once the activity is finishing.
        if (!requireActivity().isFinishing) {
            dialog.show()
        }
    }

    private fun dismissDialog(dialog: Dialog, resource: Resource<Response<String>>) {
        // lifecycleScope is tied to the fragment, so if it is destroyed during the wait, neither
        // the dismiss nor the steps after it run.
        lifecycleScope.launch(Dispatchers.Main) {
            // Keeps the success dialog up for 1500 ms before the feed is built.
            delay(1500)
            dialog.dismiss()

            // The created post is passed to the tab view model before displayData sets up the
            // pager.
            handleYoutubePostCreation(resource)
            displayData()
        }
    }

    /**
     * Called from dismissDialog after every successful share. Clears key_create_share_post so the
     * next onViewCreated shows the feed. It then parses the body again and sends PostCreated, with
     * the post mapped to edges, to the shared PostsFragmentViewModel; a null data field sends
     * nothing.
     */
    fun handleYoutubePostCreation(resource: Resource<Response<String>>) {
        SharedPreferenceUtils.getInstance(requireContext()).setValue("key_create_share_post", false)
        val gson = Gson()
        val json = resource.data.let {
            gson.fromJson("${it?.body()}", CreatePostResponse::class.java)
        }
        val post = json.data
        if (post != null) {
            postsFragmentViewModel
                .onEvent(PostViewEvent.PostCreated(post.createPost.mapToEdges()))
        }
    }
}
