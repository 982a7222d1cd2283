/*
 * Turns API responses into lists of domain Comment objects. mapPostDetailsToComments maps each
 * comment edge of a post, and mapCreateCommentResponseToComments wraps the one comment returned
 * after posting. Both replace missing text fields with empty strings and missing counts with 0.
 * Both format createdAt through DateUtils with the pattern "dd MMMM". Both mark a comment as the
 * logged-in user's when farmerId equals the author's externalReferenceId.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import com.lorbevex.common.utils.DateUtils
import com.lorbevex.feature.farmvoice.data.api.model.postingcomments.PostingCommentResponse
import com.lorbevex.feature.farmvoice.data.domain.model.Comment
import com.lorbevex.feature.farmvoice.data.domain.model.User
import com.lorbevex.feature.farmvoice.data.domain.model.UserReaction

fun mapPostDetailsToComments(post: Post, farmerId:String):List<Comment>{
    val postId= post.id
    // If comments or edges is null the result is an empty list. Otherwise there is one Comment per
    // edge, even for an edge whose node is null. reactionCount is parsed with toIntOrNull, so "12"
    // gives 12 and "abc" gives 0.
    return post.comments?.edges?.map {
        // isLiked is true whenever the node has any userReaction object, whatever its reactionType
        // or status. The reaction fields stay nullable here.
        Comment(
            id = it.node?.id ?: "",
            commentText = it.node?.commentText ?: "",
            status = it.node?.status ?: "",
            reactionCount = it.node?.reactionCount?.toIntOrNull() ?: 0,
            createdAt = DateUtils.convertDateFromServerToUserReadableFormat(
                it.node?.createdAt ?: "",
                "dd MMMM"
            ),
            user = User(
                id = it.node?.user?.id ?: "",
                name = it.node?.user?.name ?: "",
                externalReferenceId = it.node?.user?.externalReferenceId ?: "",
                imageUrl = it.node?.user?.imageUrl ?: ""
            ),
            userReaction = UserReaction(
                reactionType = it.node?.userReaction?.reactionType,
                status = it.node?.userReaction?.status
            ),
            isLoggedInUser = farmerId == it.node?.user?.externalReferenceId,
            postId = postId ?: "",
            isLiked = it.node?.userReaction != null

        )
    } ?: emptyList()

}

/**
 * Returns a one-element list so the result has the same shape as the post-details mapping. postId
 * comes from the caller, not from the response.
 */
fun mapCreateCommentResponseToComments(
    createCommentResponse: PostingCommentResponse,
    farmerId: String,
    postId: String
): List<Comment> {
    val createCommentOnPost = createCommentResponse.data?.createCommentOnPost
    val user = createCommentResponse.data?.createCommentOnPost?.user
    val userReaction = createCommentResponse.data?.createCommentOnPost?.userReaction
    val createdAt = DateUtils.convertDateFromServerToUserReadableFormat(
        createCommentOnPost?.createdAt ?: "",
        "dd MMMM"
    )
    val commentUser = User(
        id = user?.id ?: "",
        name = user?.name ?: "",
        externalReferenceId = user?.externalReferenceId ?: "",
        imageUrl = user?.imageUrl ?: ""
    )
    // Unlike the post-details mapper, this turns missing reaction fields into empty strings.
    // isLiked below still tests the raw userReaction for null.
    val reaction = UserReaction(
        reactionType = userReaction?.reactionType ?: "",
        status = userReaction?.status ?: ""
    )
    return listOf(
        Comment(
            id = createCommentOnPost?.id ?: "",
            commentText = createCommentOnPost?.commentText ?: "",
            status = createCommentOnPost?.status ?: "",
            reactionCount = createCommentOnPost?.reactionCount?.toIntOrNull() ?: 0,
            createdAt = createdAt,
            user = commentUser,
            userReaction = reaction,
            isLoggedInUser = farmerId == commentUser.externalReferenceId,
            postId = postId,
            isLiked = userReaction != null
        )
    )
}
