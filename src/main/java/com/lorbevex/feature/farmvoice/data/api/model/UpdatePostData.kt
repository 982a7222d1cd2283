/*
 * Holds a single updatePost field typed as UpdatedPost.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class UpdatePostData(
    val updatePost: UpdatedPost

)
