/*
 * Gson-mapped crop category whose names default to empty strings, which gives it a no-argument
 * constructor.
 */
package com.lorbevex.model.more_rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoreRatesCategory(
    @Expose
    @SerializedName("displayName")
    var displayName: String = "",
    @Expose
    @SerializedName("categoryName")
    var categoryName: String = ""
)
