/*
 * Holds one plant part symptom record for Gson, with the same bookkeeping fields as ApiPlantPart
 * plus a diseaseId and a definitiveEn text.
 */
package com.lorbevex.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ApiPlantPartSymptom(
    @SerializedName("plantPartSymptomId") @Expose var plantPartSymptomId: Int? = null,
    @SerializedName("plantPartId") @Expose var plantPartId: Int? = null,
    @SerializedName("diseaseId") @Expose var diseaseId: Int? = null,
    @SerializedName("nameEn") @Expose var nameEn: String? = null,
    @SerializedName("definitiveEn") @Expose var definitiveEn: String? = null,
    @SerializedName("appId") @Expose var appId: Int? = null,
    @SerializedName("seqNo") @Expose var seqNo: Int? = null,
    @SerializedName("deletedFlag") @Expose var deletedFlag: Boolean? = null,
    @SerializedName("createdBy") @Expose var createdBy: String? = null,
    @SerializedName("createdAt") @Expose var createdAt: Long = 0L,
    @SerializedName("updatedBy") @Expose var updatedBy: String? = null,
    @SerializedName("updatedAt") @Expose var updatedAt: Long = 0L
)
