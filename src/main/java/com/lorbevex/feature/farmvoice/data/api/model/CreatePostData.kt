/*
 * Holds the createPost result carried inside CreatePostResponse's data.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class CreatePostData(
    val createPost: CreatedPost,
)
