/*
 * Retrofit suspend calls that upload an image as a multipart form and check for an app update,
 * each parsing the body directly into a response model.
 */
package com.lorbevex.feature.farmvoice.data.api

import com.lorbevex.model.force_update.UpdateRequest
import com.lorbevex.model.force_update.UpdateResponse
import com.lorbevex.model.upload_image.UploadImageResponse
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface FspFarmVoiceImageApiServices {
    @POST("community-web-service/community/imagePublicUpload")
    @Multipart
    suspend fun uploadFarmVoiceImage(
        @PartMap params: HashMap<String, RequestBody>,
        @Part image: MultipartBody.Part,
    ): UploadImageResponse

    /**
     * The leading slash makes this path absolute, so it replaces any path segment of the base URL
     * instead of being appended to it.
     */
    @POST("/cropcare/mobileApp/getMobileAppDet")
    suspend fun checkForUpdate(
        @Body updateRequest: UpdateRequest,
    ): UpdateResponse
}
