/*
 * Outer response envelope wrapping an EditPostData, which in turn holds the UpdatePost.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class EditPostResponse(
    val data: EditPostData
)
