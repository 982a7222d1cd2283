package com.lorbevex.model.allcrops

import com.lorbevex.domain.model.Crop
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name. Every field also carries Expose, so Gson set
 * to require that annotation still maps them all. The per-language name and photo fields are
 * parsed but are not passed to Crop.
 */
data class CropCareAllResponse(

    @SerializedName("appId") @Expose var appId: Int? = null,
    @SerializedName("categoryId") @Expose var categoryId: Int? = null,
    @SerializedName("plantixCropEnabled") @Expose var plantixCropEnabled: Boolean? = null,
    @SerializedName("plantixCropName") @Expose var plantixCropName: String? = null,
    @SerializedName("createdAt") @Expose var createdAt: String? = null,
    @SerializedName("createdBy") @Expose var createdBy: String? = null,
    @SerializedName("cropId") @Expose var cropId: Int? = null,
    @SerializedName("deletedFlag") @Expose var deletedFlag: Boolean? = null,
    @SerializedName("nameEn") @Expose var nameEn: String? = null,
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("nameTa") @Expose var nameTa: String? = null,
    @SerializedName("nameBn") @Expose var nameBn: String? = null,
    @SerializedName("nameHi") @Expose var nameHi: String? = null,
    @SerializedName("nameKa") @Expose var nameKa: String? = null,
    @SerializedName("nameMr") @Expose var nameMr: String? = null,
    @SerializedName("nameTe") @Expose var nameTe: String? = null,
    @SerializedName("photoEn") @Expose var photoEn: String? = null,
    @SerializedName("photo") @Expose var photo: String? = null,
    @SerializedName("photoHi") @Expose var photoHi: String? = null,
    @SerializedName("photoKa") @Expose var photoKa: String? = null,
    @SerializedName("photoMr") @Expose var photoMr: String? = null,
    @SerializedName("photoTe") @Expose var photoTe: String? = null,
    @SerializedName("seqNo") @Expose var seqNo: Int? = null,
    @SerializedName("updatedAt") @Expose var updatedAt: String? = null,
    @SerializedName("updatedBy") @Expose var updatedBy: String? = null
) {
    // Arguments go to Crop by position, so the order must follow Crop's constructor. For example,
    // a null plantixCropEnabled becomes false and a null plantixCropName becomes an empty string,
    // while cropId and categoryId stay nullable.
    fun toDomain(): Crop = Crop(
        cropId,
        name,
        photo,
        plantixCropEnabled == true,   // handles null safely
        plantixCropName ?: "",
        categoryId
    )
}
