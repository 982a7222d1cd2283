/*
 * Gson's SerializedName maps the JSON key "3h", which is not a legal Kotlin name, onto th.
 */
package com.lorbevex.feature.weather.data.domain.model

import com.google.gson.annotations.SerializedName

data class Rain(
    @SerializedName("3h")
    var th: String? = ""
)
