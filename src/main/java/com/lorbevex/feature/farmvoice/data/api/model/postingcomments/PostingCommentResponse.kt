/*
 * Top-level comment-creation response; data?.createCommentOnPost?.mapToDomain(postId) yields the
 * domain Comment.
 */
package com.lorbevex.feature.farmvoice.data.api.model.postingcomments

data class PostingCommentResponse(
    var data: Data? = null,
)
