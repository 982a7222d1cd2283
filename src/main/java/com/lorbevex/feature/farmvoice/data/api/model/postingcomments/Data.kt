/*
 * Nests an optional CreateCommentOnPost under PostingCommentResponse's data field.
 */
package com.lorbevex.feature.farmvoice.data.api.model.postingcomments

data class Data(
    var createCommentOnPost: CreateCommentOnPost? = null,
)
