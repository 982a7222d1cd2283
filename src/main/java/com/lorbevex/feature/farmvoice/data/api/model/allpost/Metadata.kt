/*
 * Post flags and shared-post identifiers, made Parcelable by hand so they can travel in an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must agree field by field on order and
 * encoding, or every later field is read from the wrong position. Each nullable Boolean takes a
 * presence int and then, only if present, a value int.
 */
package com.lorbevex.feature.farmvoice.data.api.model.allpost

import android.os.Parcel
import android.os.Parcelable

data class Metadata(
    val isShared: Boolean? = null,
    val isCropCare: Boolean? = null,
    val sharedPostId: String? = null,
    val sharedDataType: String? = null,
    val isLink: Boolean = false,
    val isDescriptionPresent: Boolean? = null
) : Parcelable {

    /**
     * Writes the six fields in declaration order; for example, isShared = true writes 1 then 1,
     * while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isShared == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShared) 1 else 0)
        }
        if (isCropCare == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCropCare) 1 else 0)
        }
        parcel.writeString(sharedPostId)
        parcel.writeString(sharedDataType)
        // isLink is non-null, so it gets a single int with no presence flag.
        parcel.writeInt(if (isLink) 1 else 0)
        if (isDescriptionPresent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDescriptionPresent) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            // Nullable booleans are stored as a presence flag followed by the value
            return Metadata(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
