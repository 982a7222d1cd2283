/*
 * Declares the Koin singletons for networking: one OkHttpClient with timeouts and bearer-token
 * auth, shared by three Retrofit instances that differ only in base address and are told apart by
 * named qualifiers.
 */
package com.lorbevex.common.remote

import android.content.Context
import com.lorbevex.common.remote.interceptor.AuthInterceptor
import com.lorbevex.common.utils.Constants
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.ServerAddress
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The Koin graph Farm Voice builds on: its three Retrofits (GraphQL service, gateway for image
 * upload and update check, storage proxy for profile images) and the dispatchers. The Context
 * comes from androidContext in App.initKoin.
 */
fun createNetworkModule(context: Context): Module = module {
    single { AppDispatchers(Dispatchers.Main, Dispatchers.IO) }
    // Each retrofit call below gets this same client through get(), so all three share its
    // connection pool, timeouts and AuthInterceptor.
    single {
        OkHttpClient.Builder()
            .connectTimeout(Constants.CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.READ_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor())
            .build()
    }
    // A Retrofit injection has to name the same qualifier. No unnamed Retrofit is defined, so an
    // unqualified get() fails to resolve.
    single(named(Constants.APOLLO_CLIENT_BASE_URL)) {
        retrofit(get(), "https://gateway.app.example/community-web-service/")
    }
    single(named(Constants.FARM_VOICE_FEATURE)) { retrofit(get(), "https://gateway.app.example/") }
    single(named(ConstantUtil.FARM_VOICE_PROFILE_IMAGE)) {
        retrofit(get(), "https://storage.example/storageconnect/api/v1/")
    }
}

// Scalars first, so String bodies (ready-made GraphQL JSON) go out and come back as they are.
private fun retrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(ServerAddress.of(baseUrl))
    .client(client)
    .addConverterFactory(ScalarsConverterFactory.create())
    .addConverterFactory(GsonConverterFactory.create())
    .build()

/**
 * The TLS context of the storage proxy client, with the platform's default key and trust stores.
 */
fun setupCert(context: Context): SSLContext = SSLContext.getInstance("TLS").apply {
    // Using an SSLContext before init throws IllegalStateException, so it is initialized here with
    // all-null arguments.
    init(null, null, null)
}
