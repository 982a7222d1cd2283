/*
 * Top-level delete reply; the post sits under data, then deletePost, and either may be null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.deletepost

data class DeletePostResponse(
    var data: Data? = null
)
