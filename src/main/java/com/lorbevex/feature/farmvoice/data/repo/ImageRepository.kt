/*
 * Abstracts image upload as a suspend call whose Result carries a string on success.
 */
package com.lorbevex.feature.farmvoice.data.repo

import com.lorbevex.utils.Result
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.HashMap

interface ImageRepository {
    suspend fun uploadImage(
        map: HashMap<String, RequestBody>,
        partData: MultipartBody.Part
    ): Result<String>
}
