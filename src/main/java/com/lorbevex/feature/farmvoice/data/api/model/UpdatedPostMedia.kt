/*
 * Carries one media item's address and type as plain strings.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class UpdatedPostMedia(
    val url: String,
    val mediaType: String
)
