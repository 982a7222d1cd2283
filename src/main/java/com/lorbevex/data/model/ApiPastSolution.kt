package com.lorbevex.data.model

import com.lorbevex.common.utils.DateUtils
import com.lorbevex.domain.model.PastSolution
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and numeric
 * ids and timestamps stay 0 when absent.
 */
data class ApiPastSolution(
    @Expose @SerializedName("analysisId") var analysisId: Long = 0,
    @Expose @SerializedName("farmerId") var farmerId: Long = 0,
    @Expose
    @SerializedName("ccCropDTO")
    var ccCropDTO: ApiCrop? = null,
    @Expose
    @SerializedName("ccCategoryDTO")
    var ccCategoryDTO: ApiCropCategory? = null,
    @Expose
    @SerializedName("ccPlantPartDTO")
    var ccPlantPartDTO: ApiPlantPart? = null,
    @Expose
    @SerializedName("ccPlantPartSymptomDTO")
    var ccPlantPartSymptomDTO: ApiPlantPartSymptom? = null,
    @Expose
    @SerializedName("ccDiseaseDTO")
    var ccDiseaseDTO: ApiDisease? = null,
    @Expose @SerializedName("appId") var appId: Int? = null,
    @Expose @SerializedName("deletedFlag") var deletedFlag: Boolean? = null,
    @Expose @SerializedName("createdBy") var createdBy: String? = null,
    @Expose @SerializedName("photo") var photo: String? = null,
    @Expose @SerializedName("createdAt") var createdAt: Long = 0,
    @Expose @SerializedName("updatedBy") var updatedBy: String? = null,
    @Expose @SerializedName("updatedAt") var updatedAt: Long = 0
) {
    /**
     * Arguments are positional, so reordering them changes which PastSolution field receives each
     * value. The date shown comes from updatedAt, formatted by DateUtils. createdAt is not used.
     */
    fun toDomain(): PastSolution {
        // Missing ids become the text "null", missing names and photos become empty strings
        return PastSolution(
            ccDiseaseDTO?.diseaseId.toString(),
            ccDiseaseDTO?.nameEn.orEmpty(),
            photo.orEmpty(),
            ccCropDTO?.photoEn.orEmpty(),
            DateUtils.convertTimeInMillisToUserReadableString(this.updatedAt),
            ccCropDTO?.nameEn.orEmpty(),
            ccCropDTO?.cropId.toString(),
            ccPlantPartDTO?.nameEn.orEmpty()
        )
    }
}
