/*
 * Rewrites each request passing through this OkHttp interceptor to carry a JSON content type, a
 * bearer Authorization header built from the last token given to setAccessToken, and a fixed
 * blobcode header.
 */
package com.lorbevex.network

import com.lorbevex.model.accesstoken.AccessToken
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BlobInterceptor @Inject constructor() :
    Interceptor {

    /**
     * Read anew on every intercept call, so a token set here applies to requests sent after the
     * call.
     */
    private var accessToken:AccessToken? = null

    fun setAccessToken(accessToken: AccessToken?) {
        this.accessToken = accessToken
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.removeHeader("Content-Type")
        requestBuilder.header("Content-Type", "application/json")
        requestBuilder.header("Authorization", String.format("Bearer %s", accessToken?.accessToken))
        requestBuilder.header("blobcode", "7.6.1")
        val request: Request = requestBuilder.build()
        return chain.proceed(request)
    }
}
