/*
 * Request body for updating a selected crop in a crop plan; Gson maps its nine mutable fields to
 * JSON keys that match their names.
 */
package com.lorbevex.model.crop_plan

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CPUpdateSelectedCrops  (
        @Expose
        @SerializedName("cropPlanTransactionId")
        var cropPlanTransactionId: String = "",

        @Expose
        @SerializedName("productId")
        var productId: Long = 0,

        @Expose
        @SerializedName("farmerMappingId")
        var farmerMappingId: String = "",

        @Expose
        @SerializedName("cropSowingTypeId")
        var cropSowingTypeId: String = "",

        @Expose
        @SerializedName("cropSowingType")
        var cropSowingType: String = "",

        @Expose
        @SerializedName("sowingDate")
        var sowingDate: Long = 0,

        @Expose
        @SerializedName("active")
        var active: Boolean = false,

        @Expose
        @SerializedName("appId")
        var appId: Long = 0,

        @Expose
        @SerializedName("type")
        var type: String = ""

)
