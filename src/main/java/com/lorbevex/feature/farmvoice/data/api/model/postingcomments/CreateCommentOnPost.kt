/*
 * Models a comment returned after posting on a post and converts it into the domain Comment. Every
 * field is nullable. mapToDomain replaces each missing string with an empty string and passes the
 * profile image bytes through as they are, so callers always receive a non-null Comment.
 */
package com.lorbevex.feature.farmvoice.data.api.model.postingcomments

import com.lorbevex.feature.farmvoice.data.api.model.User
import com.lorbevex.feature.farmvoice.data.api.model.allpost.UserReaction
import com.lorbevex.feature.farmvoice.data.domain.model.Comment

data class CreateCommentOnPost(
    var id: String? = null,
    var commentText: String? = null,
    val status: String? = null,
    val reactionCount: String? = null,
    val createdAt: String? = null,
    val user: User? = null,
    val userReaction: UserReaction? = null,
) {
    /**
     * Only text, id, createdAt and user fields are copied, postId comes from the caller, and
     * isLoggedInUser is always true. A null user yields a domain User with four empty strings and
     * null imageBytes.
     */
    fun mapToDomain(postId: String): Comment =
        Comment(
            commentText = this.commentText ?: "",
            id = this.id ?: "",
            postId = postId,
            createdAt = this.createdAt ?: "",
            user = com.lorbevex.feature.farmvoice.data.domain.model.User(
                id = this.user?.id ?: "",
                name = this.user?.name ?: "",
                externalReferenceId = this.user?.externalReferenceId ?: "",
                imageUrl = this.user?.imageUrl ?: "",
                imageBytes = this.user?.profileImageBytes,
            ),
            isLoggedInUser = true,
        )
}
