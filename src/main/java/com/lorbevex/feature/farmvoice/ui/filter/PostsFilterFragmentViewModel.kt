/*
 * Keeps the filter screen's state in a StateFlow that changes only through onEvent.
 * PrepareForFiltering fetches topics through the use case. It then puts in front of them a
 * placeholder entry with an empty id and a label from string resources, so index-based topic
 * selection counts that entry as position 0. Each outcome clears the loading flag: a success
 * stores the list, and an error result, a missing network or a thrown exception stores a failure
 * Event.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorbevex.R
import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.data.domain.model.Topic
import com.lorbevex.feature.farmvoice.data.domain.usecase.GetAllTopicsUseCase
import com.lorbevex.feature.farmvoice.ui.model.PostsFilter
import com.lorbevex.feature.farmvoice.ui.model.UITopic
import com.lorbevex.utils.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PostsFilterFragmentViewModel(
    private val getAllTopicsUseCase: GetAllTopicsUseCase,
    private var context: Context
) : ViewModel() {

    /**
     * This runs after the constructor assigns the property, so the stored context becomes the
     * application context rather than the caller's.
     */
    init {
        this.context = context.applicationContext
    }

    private val _state = MutableStateFlow(FilterPostsViewState())
    val state = _state.asStateFlow()

    fun onEvent(event: FilterEvent, requireContext: Context) {

        when (event) {
            is FilterEvent.ApplyFilter -> {
            }
            is FilterEvent.SetFilter -> {
                setFilter(event.filter)

            }

            is FilterEvent.TopicValueSelected -> {
                updateTopics(event.selectedIndex)

            }

            is FilterEvent.SortBySelected -> {
                updateSortBy(event.sortBy)

            }

            is FilterEvent.ClearFilter -> {
            }

            is FilterEvent.PrepareForFiltering ->{
                fetchAllTopics()
            }

            is FilterEvent.ClearVM ->{
                onCleared()
            }
        }

        // Every event swaps in the caller's application context for later string lookups.
        this.context = requireContext.applicationContext
    }

    private fun setFilter(filter: PostsFilter) {
        // Only the topic id is carried over, so the other UITopic fields take their defaults until
        // the topic list is loaded.
        _state.update { it.copy(selectedTopic = UITopic(filter.topicId), isFilterApplied = true, sortBy = filter.sortBy) }
    }

    private fun updateSortBy(sortBy: SortBy) {
        _state.update { it.copy(sortBy = sortBy) }
    }

    private fun updateTopics(selectedIndex: Int) {
        // The index includes the placeholder, so 0 selects it and 1 selects the first fetched
        // topic; an index past the end throws. With no topics loaded, any index gives a default
        // UITopic.
        _state.update { it.copy(selectedTopic = if (it.topics.isEmpty()) UITopic() else it.topics[selectedIndex]) }
    }

    private fun fetchAllTopics() {
        // Exceptions thrown inside the launched block, for example by the use case, land here; the
        // failure is reported from a fresh coroutine because the failing one has already stopped.
        val exceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
                viewModelScope.launch {
                    onFailure(throwable)
                }
            }

        viewModelScope.launch(exceptionHandler) {
            // Every branch below clears this flag again, through onFailure or onNewTopicsList.
            _state.update { it.copy(isLoading = true) }

            val result = getAllTopicsUseCase.invoke()
            when (result) {
                is Result.Success -> {
                    onNewTopicsList(result.data)
                }

                is Result.Error -> {
                    onFailure(Exception(result.message))
                }

                Result.NetworkUnavailableError -> onFailure(Exception("No Internet"))
            }
        }

    }


    /**
     * Replaces any earlier failure and ends loading in one state update.
     */
    fun onFailure(failure: Throwable) {
        _state.update {
            it.copy(
                isLoading = false, failure = Event(failure),
            )
        }
    }

    private fun onNewTopicsList(newTopics: List<Topic>) {
        // Two fetched topics become a list of three, with the placeholder at index 0.
        val topics = newTopics.map { UITopic.fromDomain(it) }.toMutableList()
        // This reads the context most recently set by onEvent.
        topics.add(0, UITopic("", context.getString(R.string.fv_topic_filter_text)))
        _state.update {
            it.copy(isLoading = false, topics = topics)
        }
    }
}
