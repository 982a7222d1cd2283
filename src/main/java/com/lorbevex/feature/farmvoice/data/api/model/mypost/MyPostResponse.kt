/*
 * Top-level my-post response, with posts reachable through data, then user, then posts, each
 * possibly null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.mypost

data class MyPostResponse(
    var data: Data? = null,
)
