/*
 * Carries a user's id, name and the shared all-post Posts model; every field defaults to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.mypost

import com.lorbevex.feature.farmvoice.data.api.model.allpost.Posts

data class User(
    var id: String? = null,
    var name: String? = null,
    var posts: Posts? = null
)
