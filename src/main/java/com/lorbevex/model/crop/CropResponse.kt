/*
 * Holds a server reply as mapped by Gson: a numeric errorCode that defaults to 0, plus message,
 * response, status and geoArea strings that default to null.
 */
package com.lorbevex.model.crop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropResponse(
    @SerializedName("errorCode")
    @Expose
    val errorCode: Long = 0,
    @SerializedName("message")
    @Expose
    val message: String? = null,
    @SerializedName("response")
    @Expose
    val response: String? = null,
    @SerializedName("status")
    @Expose
    val status: String? = null,
    @SerializedName("geoArea")
    @Expose
    val geoArea: String? = null
)
