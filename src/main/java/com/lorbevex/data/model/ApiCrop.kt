/*
 * Holds one crop record that Gson maps to and from JSON, each property bound to the key named in
 * its SerializedName annotation.
 */
package com.lorbevex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave nulls and 0L timestamps; the
 * keys name and photo fill nameEn and photoEn.
 */
data class ApiCrop(
    @SerializedName("cropId") @Expose
    var cropId: Int? = null,

    @SerializedName("categoryId") @Expose
    var categoryId: Int? = null,

    @SerializedName("name") @Expose
    var nameEn: String? = null,

    @SerializedName("photo") @Expose
    var photoEn: String? = null,

    @SerializedName("appId") @Expose
    var appId: Int? = null,

    @SerializedName("seqNo") @Expose
    var seqNo: Int? = null,

    @SerializedName("deletedFlag") @Expose
    var deletedFlag: Boolean? = null,

    @SerializedName("createdBy") @Expose
    var createdBy: String? = null,

    @SerializedName("createdAt") @Expose
    var createdAt: Long = 0L,

    @SerializedName("updatedBy") @Expose
    var updatedBy: String? = null,

    @SerializedName("updatedAt") @Expose
    var updatedAt: Long = 0L
)
