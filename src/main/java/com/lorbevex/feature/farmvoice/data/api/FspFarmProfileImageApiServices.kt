/*
 * Retrofit endpoint that POSTs a BlobRequest to "profile" and returns the raw response body as an
 * unexecuted Call.
 */
package com.lorbevex.feature.farmvoice.data.api

import com.lorbevex.feature.profile.usecase.BlobRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FspFarmProfileImageApiServices {
    @POST("profile")
    fun fetchProfileImage(@Body blobRequest:BlobRequest): Call<ResponseBody?>
}
