/*
 * Filter-screen state that defaults to most-recent sort, no topics, not loading, no filter applied
 * and no failure.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import com.lorbevex.common.ui.Event
import com.lorbevex.feature.farmvoice.ui.model.UITopic

data class FilterPostsViewState(
    val selectedTopic: UITopic = UITopic(),
    val sortBy: SortBy = SortBy.MOST_RECENT,
    val topics: List<UITopic> = emptyList(),
    val isLoading: Boolean = false,
    val isFilterApplied:Boolean=false,
    val failure: Event<Throwable>? = null
)
