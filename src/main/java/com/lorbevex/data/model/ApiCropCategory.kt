/*
 * Holds one crop category record that Gson maps to and from JSON, sharing the categoryId key that
 * ApiCrop also carries.
 */
package com.lorbevex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys and properties differ here: isActive fills active and isGeneralCategory fills
 * generalCategory, and timestamps use createdDate and updatedDate where ApiCrop uses createdAt and
 * updatedAt; absent timestamps stay 0L.
 */
data class ApiCropCategory(
    @SerializedName("categoryId") @Expose
    var categoryId: Int? = null,

    @SerializedName("category") @Expose
    var category: String? = null,

    @SerializedName("isActive") @Expose
    var active: Boolean? = null,

    @SerializedName("createdDate") @Expose
    var createdDate: Long = 0L,

    @SerializedName("updatedDate") @Expose
    var updatedDate: Long = 0L,

    @SerializedName("createdBy") @Expose
    var createdBy: String? = null,

    @SerializedName("updatedBy") @Expose
    var updatedBy: String? = null,

    @SerializedName("appId") @Expose
    var appId: Int? = null,

    @SerializedName("deletedFlag") @Expose
    var deletedFlag: Boolean? = null,

    @SerializedName("isGeneralCategory") @Expose
    var generalCategory: Boolean? = null,

    @SerializedName("sequenceNo") @Expose
    var sequenceNo: Int? = null
)
