/*
 * Wraps the shared Data payload, defaulting to null; data-class equality compares that payload.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class LikePostResponse(
    var data: Data?=null
)
