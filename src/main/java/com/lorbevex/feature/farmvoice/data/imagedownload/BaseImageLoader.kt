/*
 * Lets Glide load String URLs that belong to the storage service, pairing each with a fetcher that
 * uses the shared API client.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey

import java.nio.ByteBuffer

class BaseImageLoader : ModelLoader<String, ByteBuffer> {

    override fun buildLoadData(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer> {
        // The URL string alone is the source key, so identical URLs share cached data.
        return ModelLoader.LoadData(
            ObjectKey(model),
            BaseImageDataFetcher(model, ApiClient.fspFarmProfileImageApiServices)
        )
    }

    override fun handles(model: String): Boolean {
        // Accept only URLs that share the storage service's scheme, host and "/v1/" prefix
        val regex = Regex("https://.*?/v1/")
        // The lazy .*? stops at the first "/v1/" in the constant, so a model passes only when it
        // begins with exactly that prefix, and any other host returns false.
        val match = regex.find("https://storage.example/storageconnect/api/v1/common/")
        return match?.let {
            return model.startsWith(match.value)
        } ?: false
    }
}
