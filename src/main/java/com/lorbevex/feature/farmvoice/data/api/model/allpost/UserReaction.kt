/*
 * Holds a reaction type and status and lets the pair be written to and rebuilt from a Parcel.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

import android.os.Parcel
import android.os.Parcelable

data class UserReaction(
    var reactionType: String? = null,
    var status: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserReaction> {
            // Reads the fields in the order writeToParcel writes them; swapping them would swap
            // the values.
            override fun createFromParcel(parcel: Parcel): UserReaction {
                return UserReaction(
                    reactionType = parcel.readString(),
                    status = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UserReaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reactionType)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }
}
