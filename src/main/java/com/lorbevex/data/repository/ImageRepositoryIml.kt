/*
 * Downloads the bytes of an image URL through the image API on the IO dispatcher. parseImageUrl
 * splits the URL into container, file name and file URL, which fill a BlobRequest. The response
 * body's bytes become Success, and failures map to NetworkUnavailableError or Error.
 */
package com.lorbevex.data.repository

import com.lorbevex.common.extension.parseImageUrl
import com.lorbevex.data.api.ImageApiService
import com.lorbevex.domain.repositories.ImageRepository
import com.lorbevex.feature.profile.usecase.BlobRequest
import com.lorbevex.utils.NetworkUnavailableException
import com.lorbevex.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepositoryIml @Inject constructor(val apiService: ImageApiService) : ImageRepository{
    /**
     * The suppression covers the blocking body read below, which already runs on Dispatchers.IO.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun getImage(url: String): Result<ByteArray> = withContext(Dispatchers.IO) {
        try {
            val urlInfo = url.parseImageUrl()
            val response = apiService.getImage(BlobRequest().apply {
                rootObject = urlInfo.containerName
                filepath = urlInfo.fileName
                // The this. is required because a bare url inside apply resolves to the function
                // parameter, not the request field.
                this.url = urlInfo.fileUrl
            })
            // bytes() reads the whole body into memory at once.
            Result.Success(response.bytes())
        } catch (networkException: NetworkUnavailableException) {
            Result.NetworkUnavailableError
        } catch (e: Exception) {
            Result.Error(e.message.orEmpty())
        }
    }
}
