/*
 * Builds one shared Retrofit client for the storage service and exposes the image API created from
 * it. As an object, everything here is built once on first access, including the call to
 * FSPApplication.getmContext() for the socket factory, so the application context must be
 * available by then.
 */
package com.lorbevex.feature.farmvoice.data.imagedownload

import com.lorbevex.FSPApplication
import com.lorbevex.common.remote.setupCert
import com.lorbevex.common.remote.interceptor.AuthInterceptor
import com.lorbevex.feature.farmvoice.data.api.FspFarmProfileImageApiServices
import com.lorbevex.utils.ServerAddress
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private const val partURL = "https://storage.example/storageconnect/api/v1/common/"

    /**
     * Lenient mode lets Gson accept JSON that strict parsing would reject, such as unquoted names.
     */
    private val gsonBuilder = GsonBuilder().run {
        setLenient()
        this
    }

    private val gson: Gson = gsonBuilder.create()

    /**
     * Removes every occurrence of "common" from the address to form the base URL.
     */
    private val baseUrl = partURL.replace("common", "")

    private val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    })

    /**
     * Both timeouts are twenty minutes, so slow transfers are not cut off; every request passes
     * through AuthInterceptor and is retried on connection failure.
     */
    private val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        .sslSocketFactory(
            setupCert(FSPApplication.getmContext()).socketFactory,
            trustAllCerts[0] as X509TrustManager
        )
        .connectTimeout(20, TimeUnit.MINUTES)
        .readTimeout(20, TimeUnit.MINUTES)
        .addInterceptor(AuthInterceptor())
        .retryOnConnectionFailure(true)

    private val okhttp: OkHttpClient = clientBuilder.build()
    private val retrofit: Retrofit = Retrofit.Builder()
        .client(okhttp)
        .baseUrl(ServerAddress.of(baseUrl))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    /**
     * Every image fetcher built by BaseImageLoader shares this instance and the OkHttp client
     * behind it.
     */
    val fspFarmProfileImageApiServices: FspFarmProfileImageApiServices =
        retrofit.create(FspFarmProfileImageApiServices::class.java)
}
