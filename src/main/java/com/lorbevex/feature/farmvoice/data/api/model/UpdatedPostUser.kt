/*
 * Carries a poster's display name and image address as strings.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class UpdatedPostUser(
    val name: String,
    val imageUrl: String
)
