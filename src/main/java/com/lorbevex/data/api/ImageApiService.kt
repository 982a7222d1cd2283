/*
 * Posts a blob request and returns the raw ResponseBody, which the caller must read and close.
 */
package com.lorbevex.data.api

import com.lorbevex.feature.profile.usecase.BlobRequest

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ImageApiService {
    @POST(value = "/storageconnect/api/v1/common/")
    suspend fun getImage(@Body blobRequest: BlobRequest): ResponseBody
}
