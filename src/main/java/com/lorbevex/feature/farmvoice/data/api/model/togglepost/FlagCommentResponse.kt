/*
 * Wraps the same Data type as the other responses, with data defaulting to null.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

data class FlagCommentResponse(
    var data: Data?=null
)
