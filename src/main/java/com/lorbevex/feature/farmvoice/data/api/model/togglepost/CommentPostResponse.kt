/*
 * Wraps an optional shared Data payload that defaults to null; as a plain class, two instances
 * compare by identity.
 */
package com.lorbevex.feature.farmvoice.data.api.model.togglepost

class CommentPostResponse(
    var data: Data?=null
)
