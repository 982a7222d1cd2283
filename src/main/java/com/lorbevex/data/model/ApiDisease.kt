package com.lorbevex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * API model for disease data.
 */
data class ApiDisease(
    @SerializedName("diseaseId")
    @Expose
    var diseaseId: Int? = null,

    @SerializedName("nameEn")
    @Expose
    var nameEn: String? = null,

    @SerializedName("descriptionEn")
    @Expose
    var descriptionEn: String? = null,

    @SerializedName("appId")
    @Expose
    var appId: Int? = null,

    @SerializedName("deletedFlag")
    @Expose
    var deletedFlag: Boolean? = null,

    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = null,

    @SerializedName("createdAt")
    @Expose
    var createdAt: Long = 0,

    @SerializedName("updatedBy")
    @Expose
    var updatedBy: String? = null,

    @SerializedName("updatedAt")
    @Expose
    var updatedAt: Long = 0
)
