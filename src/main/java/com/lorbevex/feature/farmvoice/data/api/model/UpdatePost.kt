/*
 * Holds the fields of an edited post. mapToPost converts them into a Post by copying every field
 * except title, which is not passed to Post.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import com.lorbevex.feature.farmvoice.data.api.model.allpost.Metadata
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Topics
import com.lorbevex.feature.farmvoice.data.api.model.allpost.UserReaction

data class UpdatePost(
    val id:String,
    val title:String,
    val description:String,
    val createdAt:String,
    val reactionCount:Int,
    val commentCount:Int,
    val media:List<Media>,
    val topics:List<Topics>,
    val user: User,
    val userReaction: UserReaction?,
    val metadata:Metadata
){

    /**
     * Named arguments bind each value to the matching Post parameter regardless of declaration
     * order.
     */
    fun mapToPost():Post{
     return Post(id= this.id, description = this.description, createdAt = this.createdAt, reactionCount = this.reactionCount,  commentCount = this.commentCount, media = this.media, topics = this.topics,  userReaction = this.userReaction, metadata = this.metadata, user = this.user)

    }
}
