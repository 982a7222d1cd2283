/*
 * Holds one crop record's identifiers, sowing details and image strings, and makes it Parcelable
 * so it can be carried in Bundles or Intents. writeToParcel flattens all seventeen properties in
 * declaration order, and the nested Creator rebuilds the object by passing its reads positionally
 * to the constructor, so both must change together whenever a property is added, removed or
 * reordered.
 */
package com.lorbevex.feature.add_crop.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ProfileCrop(
    val areaSown: Double = 0.0,
    val cropActivityMapId: Long = 0,
    val highlightedImage: String = "",
    val productVarietyId: Long = 0,
    val sequenceNo: Int = 0,
    val tagImage: String = "",
    val categoryId: Long,
    val farmId: Long,
    val productId: Long,
    val sowingDate: Long,
    val sowingType: String,
    val type: String = "FARM_CROP",
    val cropName: String = "",
    val cropPlanTransactionId: Long,
    val farmCropsId: Long,
    val unitId: Long,
    val varietyId: Int = 0
) : Parcelable {

    /**
     * A field written out of order would shift every later read, so a Long could be read back as a
     * Double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(areaSown)
        parcel.writeLong(cropActivityMapId)
        parcel.writeString(highlightedImage)
        parcel.writeLong(productVarietyId)
        parcel.writeInt(sequenceNo)
        parcel.writeString(tagImage)
        parcel.writeLong(categoryId)
        parcel.writeLong(farmId)
        parcel.writeLong(productId)
        parcel.writeLong(sowingDate)
        parcel.writeString(sowingType)
        parcel.writeString(type)
        parcel.writeString(cropName)
        parcel.writeLong(cropPlanTransactionId)
        parcel.writeLong(farmCropsId)
        parcel.writeLong(unitId)
        parcel.writeInt(varietyId)
    }

    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileCrop> {
        // Reads fields in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): ProfileCrop {
            // The !! on readString cannot fail for data from writeToParcel, because every String
            // property is non-null.
            return ProfileCrop(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileCrop?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileCrop> = Creator()
    }
}
