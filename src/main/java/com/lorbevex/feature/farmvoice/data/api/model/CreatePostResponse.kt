/*
 * Top-level create-post reply whose data field carries the CreatePostData payload.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class CreatePostResponse(
    val  data: CreatePostData,
)
