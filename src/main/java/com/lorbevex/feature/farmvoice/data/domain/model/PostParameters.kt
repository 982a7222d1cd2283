package com.lorbevex.feature.farmvoice.data.domain.model

import com.lorbevex.feature.farmvoice.ui.filter.SortBy

/**
 * By default this asks for ten posts per page, sorted most recent first.
 */
data class PostParameters(
    val pageItems: Int = 10,// the number of posts for a page load
    val id: String = "",
    val cursor: String = "",
    val userId: String = "",
    val topicId: String = "",
    val sortBy: SortBy = SortBy.MOST_RECENT
)
