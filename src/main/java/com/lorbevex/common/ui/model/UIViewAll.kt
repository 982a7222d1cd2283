/*
 * Records whether a view-all listing is active and which crop control it covers, and is Parcelable
 * for passing between Android components.
 */
package com.lorbevex.common.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.lorbevex.feature.crop_care_revamp.ui.models.CropControl

data class UIViewAll(
    val isViewAll: Boolean = false,
    val viewAllType: CropControl = CropControl.EMPTY
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIViewAll> {
        override fun createFromParcel(parcel: Parcel): UIViewAll {
            return UIViewAll(
                parcel.readInt() != 0,
                CropControl.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<UIViewAll?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0, and it is read back as true for any nonzero value.
        parcel.writeInt(if (isViewAll) 1 else 0)
        parcel.writeString(viewAllType.name)
    }
}
