/*
 * Uploads an image by calling the image API on the IO dispatcher and converting the outcome into a
 * Result, so callers never see a thrown exception.
 */
package com.lorbevex.feature.farmvoice.data.repo

import com.lorbevex.feature.farmvoice.data.api.FspFarmVoiceImageApiServices
import com.lorbevex.utils.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.HashMap

class ImageRepositoryImpl(private val imageAPI: FspFarmVoiceImageApiServices) : ImageRepository {

    override suspend fun uploadImage(
        map: HashMap<String, RequestBody>,
        partData: MultipartBody.Part
    ): Result<String> = withContext(Dispatchers.IO) {

        try {
            val response = imageAPI.uploadFarmVoiceImage(map, partData)
            // Success keeps only the imgUri field of the API response.
            Result.Success(response.imgUri)
        } catch (exception: Exception) {
            // Any exception becomes an Error; a null message falls back to a fixed text.
            Result.Error(exception.message ?: "Error in uploading image")
        }
    }
}
