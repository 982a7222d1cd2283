/*
 * Holds one sowing option for Gson: a type value, its display text and a date label, all nullable,
 * defaulting to null.
 */
package com.lorbevex.model.product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SowingType(
    @Expose
    @SerializedName("sowingType")
    var sowingType : String?=null,
    @Expose
    @SerializedName("sowingDisplayType")
    var sowingDisplayType : String?=null,

    @Expose
    @SerializedName("dateLabel")
    var dateLabel : String?=null
)
