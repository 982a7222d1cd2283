/*
 * One page of posts: a list of edges plus its paging fields.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

data class Posts(
    var edges: List<Edges>? = listOf(),
    var pageInfo: PageInfo? = null
)
