/*
 * Holds a post as returned after an update and converts it into the shared Post model, rebuilding
 * each topic as a Topics entry.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import com.lorbevex.feature.farmvoice.data.api.model.allpost.Metadata
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Topics

data class UpdatedPost(
    val id: String,
    val title: String,
    val description: String,
    val createdAt: String,
    val reactionCount: Int,
    val commentCount: Int,
    val media: List<Media>,
    val topics: List<Topic>,
    val user: User,
    val userReaction: String?,
    val metadata: Metadata
) {
    /**
     * Post.description is filled from description; this post's title and userReaction are not carried
     * into the Post.
     */
    fun mapToPost(): Post {
        // Topics are rebuilt one for one from id, topicValue and metadata, so their order and
        // count are kept, while media, user and metadata are handed over unchanged.
        return Post(
            id = id,
            user = user,
            createdAt = createdAt,
            topics = topics.map { Topics(it.id, it.topicValue, it.metadata) },
            media = media,
            reactionCount = reactionCount,
            commentCount = commentCount,
            metadata = metadata,
            description = description
        )
    }
}
