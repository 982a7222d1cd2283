/*
 * Maps a state's JSON displayName and stateCode onto nullable properties, which stay null when a
 * key is absent.
 */
package com.lorbevex.model.more_rates

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MoreRatesState(
    @JvmField
    @Expose
    @SerializedName("displayName")
    var displayName: String? = null,

    @Expose
    @SerializedName("stateCode")
    var stateCode: String? = null
)
