/*
 * Registers two loaders with Glide when it builds its registry. String models first try the loader
 * from BaseModelLoaderFactory, which decodes to a ByteBuffer, ahead of Glide's own String loaders.
 * Every GlideUrl is then fetched by a delegate of HttpGlideUrlLoader whose only change is that the
 * address passes through ServerAddress.of first.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.module.AppGlideModule
import com.lorbevex.utils.ServerAddress
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * The app's Glide module (GlideRequests and GlideOptions beside it are generated for it): storage
 * images come through the storage proxy, and every image address goes to the server the app's
 * addresses point at.
 */
@GlideModule
class BaseAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(String::class.java, ByteBuffer::class.java, BaseModelLoaderFactory())
        registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> =
                object : ModelLoader<GlideUrl, InputStream> by HttpGlideUrlLoader() {
                    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                        HttpGlideUrlLoader().buildLoadData(GlideUrl(ServerAddress.of(model.toStringUrl()), Headers { model.headers }), width, height, options)
                }

            override fun teardown() {}
        })
    }
}
