/*
 * Holds one plant part record that Gson reads from or writes to JSON, with each property bound to
 * the JSON key named in its annotation.
 */
package com.lorbevex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON leave nullable fields null and both timestamps at 0.
 */
data class ApiPlantPart(
    @SerializedName("plantPartId") @Expose var plantPartId: Int? = null,
    @SerializedName("cropId") @Expose var cropId: Int? = null,
    @SerializedName("nameEn") @Expose var nameEn: String? = null,
    @SerializedName("appId") @Expose var appId: Int? = null,
    @SerializedName("seqNo") @Expose var seqNo: Int? = null,
    @SerializedName("deletedFlag") @Expose var deletedFlag: Boolean? = null,
    @SerializedName("createdBy") @Expose var createdBy: String? = null,
    @SerializedName("createdAt") @Expose var createdAt: Long = 0L,
    @SerializedName("updatedBy") @Expose var updatedBy: String? = null,
    @SerializedName("updatedAt") @Expose var updatedAt: Long = 0L
)
