/*
 * Topic and sort order for filtering posts, packed into a Parcel as topicId then the SortBy name.
 * Creator reads them back in that order.
 */
package com.lorbevex.feature.farmvoice.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.lorbevex.feature.farmvoice.ui.filter.SortBy

data class PostsFilter(
    val topicId: String = "",
    val sortBy: SortBy = SortBy.MOST_RECENT
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(topicId)
        out.writeString(sortBy.name)
    }

    class Creator : Parcelable.Creator<PostsFilter> {
        override fun createFromParcel(parcel: Parcel) =
            PostsFilter(parcel.readString()!!, SortBy.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<PostsFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostsFilter> = Creator()
    }
}
