/*
 * Carries the updated post as a non-null UpdatePost in its post field.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class EditPostData(
    val post: UpdatePost
)
