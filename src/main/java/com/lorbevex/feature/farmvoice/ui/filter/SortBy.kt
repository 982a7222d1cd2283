/*
 * The sort orders the filter state and PostsFilter can hold.
 */
package com.lorbevex.feature.farmvoice.ui.filter

enum class SortBy {
    MOST_POPULAR,
    MOST_RECENT,
    DEFAULT
}
