/*
 * Holds one page of comment edges and its page info as an immutable value, with copy-returning
 * edits for deleting, appending the next page and adding a new comment. It also implements
 * Parcelable by hand, so writeToParcel and CREATOR.createFromParcel must handle the same sequence:
 * a presence flag and then pageInfo, followed by a presence flag, a size and the items for edges.
 */
package com.lorbevex.feature.farmvoice.data.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.lorbevex.feature.farmvoice.data.domain.model.Comment

data class Comments(
    val pageInfo: PageInfo? = null,
    val edges: List<Edge>? = null
) : Parcelable {
    /**
     * If edges is null, the copy keeps null edges. Otherwise every edge whose node id matches is
     * removed.
     */
    fun deleteComment(commentId: String): Comments {
        val mutableList = edges?.toMutableList()
        mutableList?.removeAll {
            it.node?.id == commentId
        }
        return copy(edges = mutableList)
    }

    /**
     * Appends the incoming page and then drops repeats through toSet, which uses Edge equality and
     * keeps the first occurrence. For example, [a,b] plus [b,c] gives [a,b,c]. A null argument
     * just returns a copy.
     */
    fun appendCommentOnPagination(comments: Comments?): Comments {
        val mutableList = edges.orEmpty().toMutableList()
        mutableList += comments?.edges.orEmpty()
        return copy(edges = mutableList.toSet().toList())
    }

    fun addComment(comment: Comment): Comments {
        val edge = Edge(
            node = Node(
                id = comment.id,
                commentText = comment.commentText,
                user = User(
                    id = comment.user.id,
                    name = comment.user.name,
                    profileImageBytes = comment.user.imageBytes,
                    imageUrl = comment.user.imageUrl,
                    externalReferenceId = comment.user.externalReferenceId
                ),
                createdAt = comment.createdAt
            )
        )
        val mutableList = edges.orEmpty().toMutableList()
        // Inserting at index 0 places the new comment ahead of every loaded one.
        mutableList.add(0, edge)
        return copy(edges = mutableList.toList())
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            // The int flag read first tells whether a PageInfo follows. A value of 0 means it was
            // written as null.
            val pageInfo = if (parcel.readInt() == 0) null else parcelableCreator<PageInfo>().createFromParcel(parcel)
            var edges: ArrayList<Edge>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                edges = ArrayList(size)
                for (index in 0 until size) {
                    edges.add(parcelableCreator<Edge>().createFromParcel(parcel))
                }
            }
            return Comments(pageInfo, edges)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here must match the read order in createFromParcel, or every later field is
     * misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (pageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageInfo.writeToParcel(parcel, flags)
        }
        if (edges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(edges.size)
            for (i in edges) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0
}
