/*
 * Nests an optional CreatePost under the data field of NewPostResponse.
 */
package com.lorbevex.feature.farmvoice.data.api.model.newpost

data class Data(
    var createPost: CreatePost? = null,
)
