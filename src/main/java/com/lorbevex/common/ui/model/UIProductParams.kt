/*
 * Holds a product's dosage and area-unit settings for the UI and makes them Parcelable so they can
 * pass between Android components. writeToParcel writes each field in declaration order, and
 * createFromParcel reads them back in that same order. Adding, removing or reordering a field
 * therefore means editing both methods together.
 */
package com.lorbevex.common.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UIProductParams(
    val id: Long = 0,
    val descriptionId: Long = 0,
    val chemicalId: Long = 0,
    val quantityPerUnit: String = "",
    val quantityPerUnitDefault: String = "",
    val unitId: Long = 0,
    val quantityUnit: String = "",
    val chemicalCompositionName: String = "",
    val areaUnitName: String,
    val displayAreaUnitName: String,
    val isLandAreaUnit: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIProductParams> {
        override fun createFromParcel(parcel: Parcel): UIProductParams {
            // Each read must line up with the matching write in writeToParcel. The non-null
            // assertions make a null string in the parcel throw instead of falling back to a
            // default.
            return UIProductParams(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIProductParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(descriptionId)
        dest.writeLong(chemicalId)
        dest.writeString(quantityPerUnit)
        dest.writeString(quantityPerUnitDefault)
        dest.writeLong(unitId)
        dest.writeString(quantityUnit)
        dest.writeString(chemicalCompositionName)
        dest.writeString(areaUnitName)
        dest.writeString(displayAreaUnitName)
        // The Boolean travels as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        dest.writeInt(if (isLandAreaUnit) 1 else 0)
    }
}
