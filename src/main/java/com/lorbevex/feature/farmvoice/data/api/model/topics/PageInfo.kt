/*
 * Holds cursor paging state, with endCursor null and hasNextPage false unless set.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class PageInfo(
    var endCursor: String? = null,
    var hasNextPage: Boolean? = false
)
