/*
 * Maps one product record to and from JSON through Gson, including nested variety and sowing-type
 * lists, several image strings and a local selection flag.
 */
package com.lorbevex.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Product(
    @Expose
    @SerializedName("productId")
    var productId: Long = 0,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("displayName")
    var displayName: String = "",
    @Expose
    @SerializedName("defaultName")
    var defaultName: String = "",
    @Expose
    @SerializedName("isActive")
    var isIsActive: Boolean = false,
    @Expose
    @SerializedName("appId")
    var appId: Long = 0,
    @Expose
    @SerializedName("deletedFlag")
    var isDeletedFlag: Boolean = false,
    @Expose
    @SerializedName("variety")
    var variety: List<Variety> = emptyList(),
    @Expose
    @SerializedName("sowingTypes")
    var sowingTypes: List<SowingType> = emptyList(),
    @Expose
    @SerializedName("image") var image: String = "",
    @Expose
    @SerializedName("selectedImage") var selectedImage: String = "",
    @Expose
    @SerializedName("unselectedImage") var unselectedImage: String = "",
    @Expose
    @SerializedName("unTitledImage") var unTitledImage: String = "",
    @Expose
    @SerializedName("tagImage") var tagImage: String = "",
    @Expose
    @SerializedName("wholePlantImage") var wholePlantImage: String = "",
    @Expose
    @SerializedName("highlightedImage") var highlightedImage: String = "",
    @Expose
    @SerializedName("plainImage") var plainImage: String = "",
    @Expose
    @SerializedName("newhighlightedImage") var newhighlightedImage: String = "",
    var isSelectedAsCropPlan: Boolean = false
)
