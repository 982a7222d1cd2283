/*
 * Gives Glide a fresh BaseImageLoader on each build call, ignoring the multi-loader factory;
 * teardown has nothing to release.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.nio.ByteBuffer

class BaseModelLoaderFactory : ModelLoaderFactory<String, ByteBuffer> {
    override fun build(unused: MultiModelLoaderFactory): ModelLoader<String, ByteBuffer> {
        return BaseImageLoader()
    }

    override fun teardown() {}
}
