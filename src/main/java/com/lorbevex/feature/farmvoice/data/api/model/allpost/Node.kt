/*
 * Holds one post as decoded from the all-posts response, with every field nullable, and converts
 * it to the app's Post model. The like toggle returns a changed copy and leaves this instance as
 * it is.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

import com.lorbevex.feature.farmvoice.data.api.model.Comments
import com.lorbevex.feature.farmvoice.data.api.model.Post

data class Node(
    var id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var createdAt: String? = null,
    var reactionCount: Int? = 0,
    var commentCount: Int? = 0,
    var metadata: Metadata? = null,
    var media: List<Media>? = listOf(),
    var topics: List<Topics>? = listOf(),
    var user: User? = null,
    var comments: Comments? = null,
    var userReaction: UserReaction? = null
) {
    /**
     * With no reaction, adds one and sets LIKE; with any existing reaction, subtracts one, floored
     * at zero, and clears it. For example, a count of 0 with a reaction gives 0.
     */
    fun updateLike() : Node {
        return if(userReaction == null) {
            copy(reactionCount = (reactionCount ?: 0) + 1, userReaction = UserReaction("LIKE"))
        } else {
            copy(reactionCount = ((reactionCount ?: 0) - 1).coerceAtLeast(0), userReaction = null)
        }
    }


    /**
     * Null strings become empty and null counts become zero. Topics pass through unchanged, while
     * each media item is rebuilt with only its url.
     */
    fun mapToPost(): Post{
        return Post(id = id?: "", description = description?: "",
            createdAt = createdAt?: "",
            reactionCount = reactionCount?: 0,
            commentCount = commentCount?: 0,
            topics = topics,
            media = media?.map { mediaItem ->
                com.lorbevex.feature.farmvoice.data.api.model.Media(url = mediaItem.url)
            } ?: listOf(),
            userReaction = userReaction,
            metadata = metadata
        )
    }
}
