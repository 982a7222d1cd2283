/*
 * Mutable holder for an optional post, which stays null until a post is assigned.
 */
package com.lorbevex.feature.farmvoice.data.api.model

data class Data(
    var post: Post? = null
)
