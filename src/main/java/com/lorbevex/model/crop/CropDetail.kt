/*
 * Carries one crop record between JSON and Android components: Gson fills the properties from the
 * JSON keys named in each @SerializedName, and the Parcelable members flatten the same properties
 * into a Parcel and rebuild them. writeToParcel and CREATOR.createFromParcel form a pair whose
 * field order and types must match exactly.
 */
package com.lorbevex.model.crop

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default (0, 0.0 or an empty string), so CropDetail() builds an empty
 * record; highlightedImage and variety are the only nullable properties.
 */
data class CropDetail(
    @SerializedName("areaSown")
    @Expose
    var areaSown: Double = 0.0,
    @SerializedName("categoryId")
    @Expose
    var categoryId: Long = 0,
    @SerializedName("cropActivityMapId")
    @Expose
    var cropActivityMapId: Long = 0,
    @SerializedName("farmCropsId")
    @Expose
    var farmCropsId: Long =0,
    @SerializedName("farmId")
    @Expose
    var farmId: Long = 0,
    @SerializedName("sequenceNo")
    @Expose
    var sequenceNo: Long = 0,
    @SerializedName("sowingDate")
    @Expose
    var sowingDate: Long = 0,
    @SerializedName("sowingType")
    @Expose
    var sowingType: String= "",
    @SerializedName("unitId")
    @Expose
    var unitId: Long = 0,
    @SerializedName("varietyId")
    @Expose
    var varietyId: Long = 0,
    @SerializedName("productVarietyId")
    @Expose
    var productVarietyId: Long = 0,
    @SerializedName("productId")
    @Expose
    var productId: Long = 0,
    @SerializedName("cropName")
    @Expose
    var cropName: String="",
    @SerializedName("highlightedImage")
    @Expose
    var highlightedImage: String? ="",
    @SerializedName("tagImage")
    @Expose
    var tagImage: String = "",
    @SerializedName("variety")
    @Expose
    var variety: String? = "",
    @SerializedName("type")
    @Expose
    var type: String = "",
    @SerializedName("cropPlanTransactionId")
    @Expose
    var cropPlanTransactionId: Long = 0
) : Parcelable {

    /**
     * Writes 18 values in constructor order, one Double first, then Longs and Strings; adding,
     * removing or reordering a property needs the same change in createFromParcel, or later reads
     * pick up the wrong bytes. The flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(areaSown)
        parcel.writeLong(categoryId)
        parcel.writeLong(cropActivityMapId)
        parcel.writeLong(farmCropsId)
        parcel.writeLong(farmId)
        parcel.writeLong(sequenceNo)
        parcel.writeLong(sowingDate)
        parcel.writeString(sowingType)
        parcel.writeLong(unitId)
        parcel.writeLong(varietyId)
        parcel.writeLong(productVarietyId)
        parcel.writeLong(productId)
        parcel.writeString(cropName)
        parcel.writeString(highlightedImage)
        parcel.writeString(tagImage)
        parcel.writeString(variety)
        parcel.writeString(type)
        parcel.writeLong(cropPlanTransactionId)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android's Parcelable machinery looks up a
     * static field of that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CropDetail> {
        /**
         * The !! reads line up with properties declared non-null, while highlightedImage and
         * variety are read without it because they may be null.
         */
        override fun createFromParcel(parcel: Parcel): CropDetail {
            // Reads fields in the same order writeToParcel writes them
            return CropDetail(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<CropDetail?> {
            return arrayOfNulls(size)
        }
    }
}
