/*
 * Paging fields for the posts list; hasNextPage defaults to false rather than null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class PageInfo(
    var endCursor: String? = null,
    var hasNextPage: Boolean? = false
)
