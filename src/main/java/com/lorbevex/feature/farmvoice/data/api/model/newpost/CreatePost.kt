/*
 * Holds the description of a newly created post, which is null when absent.
 */
package com.lorbevex.feature.farmvoice.data.api.model.newpost

data class CreatePost(
    var description: String? = null,
)
