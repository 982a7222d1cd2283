/*
 * Turns an image URL into a storage blob request, downloads the bytes synchronously and hands them
 * to Glide as a ByteBuffer. loadData builds the request from the URL, runs it, and reports either
 * the data or a failure through the same callback.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.lorbevex.common.extension.parseImageUrl
import com.lorbevex.common.extension.parseImageUrlForProfile
import com.lorbevex.feature.farmvoice.data.api.FspFarmProfileImageApiServices
import com.lorbevex.feature.profile.usecase.BlobRequest

import java.nio.ByteBuffer

class BaseImageDataFetcher(
    val imageUrl: String,
    val api: FspFarmProfileImageApiServices
) :
        DataFetcher<ByteBuffer> {
    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in ByteBuffer>,
    ) {
        // A null result means onLoadFailed was already called, so onDataReady is skipped rather
        // than reporting twice.
        getImageBytesFromApi(getBlobRequest(), callback)?.let {
            callback.onDataReady(it)
        }
    }

    override fun cleanup() {}

    /**
     * REMOTE tells Glide the bytes came from the network, which its disk cache strategy uses when
     * deciding what to store.
     */
    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun getDataClass(): Class<ByteBuffer> {
        return ByteBuffer::class.java
    }

    override fun cancel() {}

    private fun getBlobRequest() : BlobRequest {
        val blobRequest = BlobRequest()
        // Any URL containing "profile" anywhere goes to the profile parser; both branches fill the
        // same three fields.
        if(imageUrl.contains("profile")) {
            val imageInfo = imageUrl.parseImageUrlForProfile()
            blobRequest.rootObject = imageInfo.containerName
            blobRequest.filepath = imageInfo.fileName
            blobRequest.url = imageInfo.fileUrl
        } else {
            val imageInfo = imageUrl.parseImageUrl()
            blobRequest.rootObject = imageInfo.containerName
            blobRequest.filepath = imageInfo.fileName
            blobRequest.url = imageInfo.fileUrl
        }
        return blobRequest
    }

    private fun getImageBytesFromApi(
        blobRequest: BlobRequest,
        callback: DataFetcher.DataCallback<in ByteBuffer>,
    ): ByteBuffer? {
        val result = api.fetchProfileImage(blobRequest)
        // execute() blocks the calling thread until the response arrives.
        val response = result.execute()
        if (!response.isSuccessful || response.body() == null) {
            callback.onLoadFailed(Exception("image fetch failed"))
            return null
        }
        return response.body()?.bytes()?.let { ByteBuffer.wrap(it) }
    }
}
