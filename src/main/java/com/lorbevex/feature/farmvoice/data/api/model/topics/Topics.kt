/*
 * Pairs paging state with a list of Edges that defaults to empty but may be null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.topics

data class Topics(
    var pageInfo: PageInfo? = null,
    var edges: List<Edges>? = emptyList()
)
