/*
 * Holds one feed post, lets the UI flip the current user's like by returning an updated copy,
 * converts the post into the allpost Edges/Node shape, and writes its own Parcelable form.
 * writeToParcel and the CREATOR companion must stay in lockstep: each nullable field is preceded
 * by an int flag (0 for null, 1 for present) and each list by its size, so reordering either side
 * shifts every later read.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Metadata
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Node
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Topics
import com.lorbevex.feature.farmvoice.data.api.model.allpost.UserReaction

data class Post(
    var id: String? = null,
    var description: String? = null,
    var status: String? = null,
    var user: User? = null,
    val comments: Comments? = null,
    var createdAt: String? = null,
    var reactionCount: Int? = 0,
    var commentCount: Int? = 0,
    var topics: List<Topics>? = emptyList(),
    val media: List<Media> = emptyList(),
    var userReaction: UserReaction? = null,
    var metadata: Metadata? = null,
) : Parcelable {

    /**
     * Returns a new Post instead of mutating this one; a present userReaction of any type counts
     * as liked, so toggling removes it and decrements, otherwise it adds a LIKE and increments.
     */
    fun toggleLike(): Post {
        return if (userReaction == null) {
            copy(reactionCount = (reactionCount ?: 0) + 1, userReaction = UserReaction("LIKE"))
        } else {
            // The floor keeps the count from going negative, e.g. a reactionCount of 0 (or null)
            // with a reaction set yields 0, not -1.
            copy(reactionCount = ((reactionCount ?: 0) - 1).coerceAtLeast(0), userReaction = null)
        }
    }

    /**
     * Builds a Node from this post's fields with a blank cursor; description fills both title and
     * the positional description argument, and media and user are rebuilt as their allpost
     * counterparts.
     */
    fun mapToEdges(): Edges = Edges(
        cursor = "",
        node = Node(
            id = id,
            title = description,
            description,
            createdAt = createdAt,
            reactionCount = reactionCount,
            commentCount = commentCount,
            metadata = metadata,
            media = media.map { com.lorbevex.feature.farmvoice.data.api.model.allpost.Media(it.url) },
            topics = topics?.map { Topics(it.id, it.topicValue, it.metadata) },
            user = com.lorbevex.feature.farmvoice.data.api.model.allpost.User(
                user?.name,
                user?.imageUrl,
                user?.profileImageBytes,

                ),
            userReaction = userReaction
        )
    )

    /**
     * Nullable values get a 0/1 presence int before their payload, and topics additionally write
     * their size before the elements, matching the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(description)
            writeString(status)
            if (user == null) writeInt(0) else {
                writeInt(1)
                user!!.writeToParcel(this, flags)
            }
            if (comments == null) writeInt(0) else {
                writeInt(1)
                comments.writeToParcel(this, flags)
            }
            writeString(createdAt)
            if (reactionCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(reactionCount!!)
            }
            if (commentCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(commentCount!!)
            }
            if (topics == null) writeInt(0) else {
                writeInt(1)
                writeInt(topics!!.size)
                for (topic in topics!!) topic.writeToParcel(this, flags)
            }
            // media is non-nullable, so it writes only a size prefix and no presence flag.
            writeInt(media.size)
            for (item in media) item.writeToParcel(this, flags)
            if (userReaction == null) writeInt(0) else {
                writeInt(1)
                userReaction!!.writeToParcel(this, flags)
            }
            if (metadata == null) writeInt(0) else {
                writeInt(1)
                metadata!!.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Post> {
        /**
         * Arguments are positional and consumed in write order, each flag checked before its
         * payload is read.
         */
        override fun createFromParcel(parcel: Parcel): Post = Post(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Comments.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<Topics>().createFromParcel(parcel) },
            List(parcel.readInt()) { parcelableCreator<Media>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else UserReaction.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<Post?> = arrayOfNulls(size)
    }
}
