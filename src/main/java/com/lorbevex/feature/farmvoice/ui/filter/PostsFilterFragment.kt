/*
 * Lets the user pick a topic from a spinner and a sort order from a radio group, then returns the
 * chosen PostsFilter as a fragment result under "filterRequestKey". When the view is created it
 * injects the filter module, opens a Koin scope, wires the listeners and starts collecting
 * view-model state. It then asks the view model to prepare topics and seeds it with any filter
 * passed in the navigation arguments. User actions become FilterEvent calls on the view model, and
 * each emitted state redraws the progress bar, spinner and radio buttons.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorbevex.R
import com.lorbevex.common.ui.SpinnerAdapter
import com.lorbevex.databinding.FragmentPostsFilterBinding
import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics
import com.lorbevex.feature.farmvoice.FarmVoiceAnalyticsEvents
import com.lorbevex.feature.farmvoice.di.injectFilterModule
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.model.UITopic
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

@AndroidEntryPoint(Fragment::class)
internal class PostsFilterFragment : Hilt_PostsFilterFragment() {

    private var _binding: FragmentPostsFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var farmVoiceAnalytics: FarmVoiceAnalytics

    /**
     * The spinner calls onItemSelected on its own when an adapter or selection is set, so without
     * this flag those calls would reach the view model as user choices. The flag is never reset,
     * so after the first touch every selection is forwarded, including ones made by setSelection.
     */
    private var userInteracted = false

    private val viewModel: PostsFilterFragmentViewModel by viewModel()

    companion object {
        val simpleName = "PostsFilterFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPostsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Module injection and scope creation come before requestTopicsList, the first direct read
        // of the lazily resolved viewModel.
        injectFilterModule()
        getKoin().getOrCreateScope(
            simpleName,
            named(simpleName)
        )
        setupUI()
        requestTopicsList()
        // Runs after PrepareForFiltering, so the view model receives the incoming filter second.
        setAppliedFilter()
    }

    private fun setAppliedFilter() {
        val appliedFilter = PostsFilterFragmentArgs.fromBundle(requireArguments()).filter

        // With no filter in the arguments, no SetFilter event is sent.
        appliedFilter?.let {
            viewModel.onEvent(FilterEvent.SetFilter(it), requireContext())
        }
    }

    private fun requestTopicsList() {
        viewModel.onEvent(FilterEvent.PrepareForFiltering, requireContext())
    }

    private fun setSpinnerListener(adapter: SpinnerAdapter<UITopic>) {
        binding.spActFilterPostCrops.adapter = adapter
        binding.spActFilterPostCrops.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // The position is an index into the adapter's current topic list.
                    if (userInteracted) {
                        viewModel.onEvent(FilterEvent.TopicValueSelected(position), requireContext())
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                    // no-op
                }
            }

        // Selections are only forwarded once the user has touched the spinner
        binding.spActFilterPostCrops.setOnTouchListener { _, _ ->
            userInteracted = true
            // Returning false leaves the touch unconsumed, so the spinner still opens normally.
            false
        }
    }

    private fun setupUI() {
        val adapter = createAdapter()
        setSpinnerListener(adapter)
        subscribeToViewStateUpdates(adapter)
        setClickListeners()
    }

    private fun subscribeToViewStateUpdates(adapter: SpinnerAdapter<UITopic>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, which
            // redraws the latest state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    updateScreenState(it, adapter)
                }
            }
        }
    }

    private fun updateScreenState(
        state: FilterPostsViewState,
        adapter: SpinnerAdapter<UITopic>
    ) {
        binding.pb.isVisible = state.isLoading
        // The adapter list is replaced on every emission, even when only the loading flag changed.
        adapter.updateList(state.topics)

        // The spinner selection and radio buttons are synced from state only when a filter is
        // applied; otherwise they keep whatever the user set.
        if (state.isFilterApplied) {

            // Matches by id, so the list's own instance is chosen even if state holds a different
            // object with that id.
            val selectedTopic = state.topics.find { uiTopic ->
                uiTopic.id == state.selectedTopic.id
            }
            val selectedTopicIndex = state.topics.indexOf(selectedTopic)
            binding.spActFilterPostCrops.setSelection(selectedTopicIndex)
            (binding.rgActFilterPost.getChildAt(0) as RadioButton).isChecked =
                state.sortBy == SortBy.MOST_POPULAR
            (binding.rgActFilterPost.getChildAt(1) as RadioButton).isChecked =
                state.sortBy == SortBy.MOST_RECENT
        }
    }

    private fun setClickListeners() {

        binding.tbActFilterPost.imgVideo.isInvisible = true

        binding.tbActFilterPost.imgBackArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }

        //apply filter
        binding.btnActFilterPostSave.setOnClickListener {

            // State is read at click time, so the button always saves the latest selection; an
            // empty topic name is tracked as "All".
            val trackTopicName = viewModel.state.value.selectedTopic.name

            farmVoiceAnalytics.trackFarmVoiceFilterTopicClicked(
                FarmVoiceAnalyticsEvents.FARM_VOICE_FILTERS_TOPIC.eventName,
                trackTopicName.ifEmpty { "All" }
            )

            val topicId = viewModel.state.value.selectedTopic.id
            val sortOrder = viewModel.state.value.sortBy

            val updatedFilter = PostsFilter(topicId, sortOrder)

            val result = Bundle().apply {
                putParcelable("filter", updatedFilter)
            }

            val navController = findNavController()
            // The back stack is popped before the result is set, and the parent fragment manager
            // holds the result until a listener for "filterRequestKey" receives it.
            navController.popBackStack()
            parentFragmentManager.setFragmentResult(
                "filterRequestKey",
                result
            )
        }

        //return base filter
        binding.rbActFilterClear.setOnClickListener {
            // Sends an empty topic id and SortBy.DEFAULT regardless of view-model state, with no
            // analytics call.
            val filter = PostsFilter("", SortBy.DEFAULT)
            val result = Bundle().apply {
                putParcelable("filter", filter)
            }
            val navController = findNavController()
            navController.popBackStack()
            parentFragmentManager.setFragmentResult("filterRequestKey", result)
        }
        setRadioButtonCheckListener()
    }

    private fun setRadioButtonCheckListener() {
        // Checking a button from updateScreenState also fires this listener, so the state's sort
        // order comes back as a SortBySelected event. Ids other than these two buttons are
        // ignored.
        binding.rgActFilterPost.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_act_filter_latest_post -> {
                    viewModel.onEvent(
                        FilterEvent.SortBySelected(SortBy.MOST_RECENT),
                        requireContext()
                    )
                }
                R.id.rb_act_filter_most_popular -> {
                    viewModel.onEvent(
                        FilterEvent.SortBySelected(SortBy.MOST_POPULAR),
                        requireContext()
                    )
                }
            }
        }
    }

    /**
     * Starts empty; topics arrive through updateScreenState.
     */
    private fun createAdapter(): SpinnerAdapter<UITopic> {
        return SpinnerAdapter(
            requireContext(),
            R.layout.simple_spinnner_item,
            emptyList()
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released before ClearVM is sent; requireContext still works here because
        // the fragment remains attached.
        _binding = null
        viewModel.onEvent(FilterEvent.ClearVM, requireContext())
    }

}
