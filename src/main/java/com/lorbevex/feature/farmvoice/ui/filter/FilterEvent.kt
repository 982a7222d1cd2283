/*
 * Closed set of filter-screen actions: singletons for commands without data, and data classes
 * carrying a topic index, a sort order or a whole filter.
 */
package com.lorbevex.feature.farmvoice.ui.filter

import com.lorbevex.feature.farmvoice.ui.model.PostsFilter

sealed class FilterEvent {
    object PrepareForFiltering : FilterEvent()
    object ClearFilter : FilterEvent()
    object ApplyFilter : FilterEvent()
    object ClearVM : FilterEvent()
    data class TopicValueSelected(val selectedIndex: Int) : FilterEvent()
    data class SortBySelected(val sortBy: SortBy) : FilterEvent()
    data class SetFilter(val filter: PostsFilter) : FilterEvent()
}
