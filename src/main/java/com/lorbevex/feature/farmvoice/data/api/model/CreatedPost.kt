/*
 * Holds a newly created post and rebuilds it as an allpost Edges value, so it takes the same model
 * as posts loaded from the all-post list. Media, topics and user are copied into their allpost
 * counterparts, and the other fields pass through unchanged.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Media
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Metadata
import com.lorbevex.feature.farmvoice.data.api.model.allpost.UserReaction

data class CreatedPost(
    val id: String,
    val title: String,
    val description: String,
    val createdAt: String,
    val reactionCount: Int,
    val commentCount: Int,
    val media: List<Media>,
    val topics: List<Topic>,
    val user: com.lorbevex.feature.farmvoice.data.api.model.allpost.User,
    val userReaction: UserReaction?,
    val metadata: Metadata
) {
    /**
     * The first Edges argument is always an empty string. The node copies id, text, counts, dates,
     * metadata and userReaction one to one.
     */
    fun mapToEdges(): Edges =
        Edges(
            "",
            node = com.lorbevex.feature.farmvoice.data.api.model.allpost.Node(
                id = id,
                title = title,
                description = description,
                createdAt = createdAt,
                reactionCount = reactionCount,
                commentCount = commentCount,
                metadata = metadata,
                media = media.map { Media(it.url, it.mediaType) },
                topics = topics.map {
                    com.lorbevex.feature.farmvoice.data.api.model.allpost.Topics(
                        it.id,
                        it.topicValue,
                        it.metadata
                    )
                },
                user = com.lorbevex.feature.farmvoice.data.api.model.allpost.User(
                    name = user.name,
                    imageUrl = user.imageUrl,
                    profileImageBytes = user.profileImageBytes
                ),
                userReaction = userReaction
            )
        )

}
