/*
 * Wraps the shared Data payload; data defaults to null, so a no-argument construction works.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class FlagPostResponse(
    var data: Data?=null
)
