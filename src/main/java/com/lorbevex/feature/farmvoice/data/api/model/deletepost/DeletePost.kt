package com.lorbevex.feature.farmvoice.data.api.model.deletepost

/**
 * Every field is nullable with a null default; check each before use.
 */
data class DeletePost(
    var id: String? = null,
    var description: String? = null,
    var status: String? = null,
    var user: User? = null
)
