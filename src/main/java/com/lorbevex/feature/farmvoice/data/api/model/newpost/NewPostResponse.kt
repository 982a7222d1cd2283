/*
 * Top-level new-post response, where the created post sits at data.createPost and each level may
 * be null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.newpost

data class NewPostResponse(
    var data: Data? = null,
)
