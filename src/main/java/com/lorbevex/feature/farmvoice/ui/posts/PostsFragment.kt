/*
 * Shows one paged feed of posts, either the user's own or all posts as chosen by the show-my-posts
 * argument, and sends loads, likes and filters to a view model shared with the activity. onCreate
 * asks for the first page and onViewCreated builds the adapter and RecyclerView. A collector bound
 * to the view's STARTED state then pushes each PostViewState into the adapter and into the
 * loading, empty and error views. Scrolling asks for more posts through the pagination listener,
 * which consults the selected feed's loading and has-more flags. The host activity must implement
 * HostFragmentInteraction, which opens post details.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import androidx.fragment.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorbevex.common.ui.Event
import com.lorbevex.common.ui.PaginationScrollListener
import com.lorbevex.common.utils.ProgressDialog
import com.lorbevex.common.utils.ProgressDialogDelegate
import com.lorbevex.databinding.FragmentPostsBinding
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.model.UISharePost
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.SharedPreferenceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Same key as the companion's private constant, which is the one the class body itself resolves.
 */
const val ARG_SHOW_MY_POSTS = "show_my_posts"

const val POSTS_PAGE_SIZE = 10

@AndroidEntryPoint(Fragment::class)
class PostsFragment :
    Hilt_PostsFragment(),
    PostActionListener,
    ProgressDialogDelegate by ProgressDialog() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: FragmentPostsBinding? = null
    /**
     * Set only through newInstance; stays null on an instance the system recreates.
     */
    private var createNewPost: ((UISharePost?) -> Unit)? = null

    @Inject
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    private var hostInteraction: HostFragmentInteraction? = null
    /**
     * Activity-scoped, so every PostsFragment in the activity shares one state holding both the
     * all-posts and my-posts feeds; each instance reads only its own half.
     */
    private val viewModel by sharedViewModel<PostsFragmentViewModel>()
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val sharedPreferenceUtils: SharedPreferenceUtils by lazy {
        SharedPreferenceUtils.getInstance(requireContext())
    }
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is HostFragmentInteraction) {
            throw RuntimeException("$context must implement HostFragmentInteraction")
        } else {
            hostInteraction = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate rather than onViewCreated, so returning from the back stack with a
        // new view does not reload the first page.
        requestInitialPostsList()
        if (arguments?.getBoolean(ARG_SHOW_MY_POSTS) == true) {
            farmVoiceAnalytics.trackFarmVoiceEvent(
                FarmVoiceAnalyticsEvents.FARM_VOICE_MY_POSTS.eventName,
            )
        } else {
            farmVoiceAnalytics.trackFarmVoiceEvent(
                FarmVoiceAnalyticsEvents.FARM_VOICE_ALL_POSTS.eventName,
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentPostsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerView(requireActivity())
        initView()
    }

    private fun initView() {
        // One adapter per view, shared by the RecyclerView and the state collector so both see the
        // same list.
        val adapter = createAdapter()
        setRecyclerView(adapter)
        subscribeToViewStateUpdates(adapter)
    }

    private fun setRecyclerView(postAdapter: PostsAdapter) {
        binding.rcvNew.apply {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            // Reads back the manager just assigned so the pagination listener measures the same
            // layout.
            val layoutManager = layoutManager as LinearLayoutManager
            addOnScrollListener(getScrollListener(layoutManager))
        }
    }

    private fun createAdapter(): PostsAdapter {
        return PostsAdapter(
            requireContext(),
            this,
            sharedPreferenceUtils, viewLifecycleOwner,
            ::handleAddPostDetails,
        )
    }

    private fun getScrollListener(layoutManager: LinearLayoutManager): PaginationScrollListener =
        object : PaginationScrollListener(layoutManager, POSTS_PAGE_SIZE) {
            override fun loadMoreItems() = requestMorePosts()

            // Reads the current state snapshot and returns true once the selected feed reports no
            // further pages.
            override fun isLastPage(): Boolean {
                return if (arguments?.getBoolean(ARG_SHOW_MY_POSTS) == true) {
                    !viewModel.state.value.myPostsViewState.isPaginationAvailable
                } else {
                    !viewModel.state.value.allPostsViewState.isPaginationAvailable
                }
            }

            override fun isLoading(): Boolean {
                return if (arguments?.getBoolean(ARG_SHOW_MY_POSTS) == true) {
                    viewModel.state.value.myPostsViewState.isLoadingMorePosts
                } else {
                    viewModel.state.value.allPostsViewState.isLoadingMorePosts
                }
            }
        }

    /**
     * Invoked by post rows through the adapter: logs the comment click, then asks the host to open
     * details, telling it which feed the post came from.
     */
    internal fun handleAddPostDetails(
        postId: String,
        authorId: Int,
        topicName: String,
        imageUrl: String,
        shareDataType: String,
        isShared: Boolean,
        isYoutube: Boolean,
    ) {
        farmVoiceAnalytics.trackCommentsInPostsClicked(
            FarmVoiceAnalyticsEvents.FARM_VOICE_COMMENT_CLICKED.eventName,
            topicName,
            postId,
            imageUrl,
        )
        hostInteraction?.navigateToPostDetails(
            postId,
            authorId,
            shareDataType,
            isShared,
            isYoutube,
            arguments?.getBoolean(ARG_SHOW_MY_POSTS) ?: false,
        )
    }

    private fun subscribeToViewStateUpdates(adapter: PostsAdapter) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and starts again on
            // return, so state is never applied to a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { viewState: PostViewState ->
                    updateScreenState(viewState, adapter)
                }
            }
        }
    }

    internal fun updateScreenState(
        postViewState: PostViewState,
        adapter: PostsAdapter,
    ) {
        // Only one half of the shared state drives this screen; changes to the other feed still
        // trigger this call but redraw the same data.
        val correctViewState = if (arguments?.getBoolean(ARG_SHOW_MY_POSTS) == true) {
            postViewState.myPostsViewState
        } else {
            postViewState.allPostsViewState
        }

        with(binding) {
            postsPb.isVisible = correctViewState.isLoading
            // Example: loading with an empty list shows only the spinner; done loading with an
            // empty list shows the no-posts view.
            viewNoPostYet.root.isVisible = correctViewState.posts.isEmpty() &&
                !correctViewState.isLoading
            rcvNew.isVisible = correctViewState.posts.isNotEmpty()
            // This only hides the error view; handleFailures is the one place that shows it.
            if (correctViewState.posts.isNotEmpty()) viewSomethingWrongMyPost.root.isVisible = false
            // Scrolls on every emission while scrollToTop stays true in the state.
            if (postViewState.scrollToTop) rcvNew.scrollToPosition(0)
            viewNoPostYet.goToCreatePostBtn.setOnClickListener {
                // Uses the stored callback when present; on a recreated instance it falls back to
                // the parent host fragment, and does nothing if the parent is some other type.
                createNewPost?.invoke(null) ?: (parentFragment as? FVPostsVpHostFragment)?.createNewPostUserStatus()
            }
            // submitList diffs asynchronously, so the rows may update after this method returns.
            adapter.submitList(correctViewState.posts)
            // Runs last so a fresh failure overrides the list visibility set above.
            handleFailures(failure = correctViewState.failure)
        }
    }

    private fun handleFailures(failure: Event<Throwable?>?) {
        // getContentIfNotHandled hands out each failure once, so later emissions carrying the same
        // Event leave the views as they are.
        failure?.getContentIfNotHandled()?.let {
            // Any failure hides the list, but the error view is shown only for
            // NetworkUnavailableException and hidden for other errors.
            binding.viewSomethingWrongMyPost.root.isVisible = it is NetworkUnavailableException
            binding.rcvNew.isVisible = false
        }
    }

    private fun requestInitialPostsList() = viewModel.onEvent(
        PostViewEvent.RequestInitialPostsList(
            arguments?.getBoolean(ARG_SHOW_MY_POSTS) ?: false,
        ),
    )

    internal fun requestMorePosts() =
        viewModel.onEvent(
            PostViewEvent.RequestMorePosts(
                arguments?.getBoolean(ARG_SHOW_MY_POSTS) ?: false,
            ),
        )

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onLikeClicked(postId: String, authorId: Int) {
        farmVoiceAnalytics.trackPostLiked(
            FarmVoiceAnalyticsEvents.FARM_VOICE_LIKES_CLICKED.eventName,
            postId,
            authorId,
        )
        viewModel.onEvent(PostViewEvent.TogglePostLike(postId))
    }

    /**
     * Takes the feed explicitly instead of reading this instance's argument, so the caller decides
     * which feed the filter goes to.
     */
    fun applyFilter(filter: PostsFilter, isMyPost: Boolean) {
        viewModel.onEvent(PostViewEvent.ApplyFilter(filter, isMyPost))
    }

    companion object {
        private const val ARG_SHOW_MY_POSTS = "show_my_posts"

        fun newInstance(
            showMyPosts: Boolean = false,
            createNewPostUserStatus: (UISharePost?) -> Unit,
        ): PostsFragment =
            PostsFragment().apply {
                // The callback is kept in a field, not in arguments, so a system-recreated
                // instance has it null; the empty view's button then calls the host fragment itself.
                createNewPost = createNewPostUserStatus
                // The feed choice goes into arguments, so it survives recreation, unlike the
                // callback above.
                val bundle: Bundle = Bundle().also {
                    it.putBoolean(ARG_SHOW_MY_POSTS, showMyPosts)
                }
                arguments = bundle
            }
    }
}
