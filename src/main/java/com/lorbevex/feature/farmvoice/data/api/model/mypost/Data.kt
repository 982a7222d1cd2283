/*
 * Holds the optional user node nested under a MyPostResponse's data field.
 */
package com.lorbevex.feature.farmvoice.data.api.model.mypost

data class Data(
    var user: User? = null,
)
