/*
 * Reads the token from shared preferences on every request, so a login or logout takes effect on
 * the next call.
 */
package com.lorbevex.common.remote.interceptor

import com.lorbevex.FSPApplication
import com.lorbevex.utils.SharedPreferenceUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <token>" from the stored OAuth token, once the user has one.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = SharedPreferenceUtils.getInstance(FSPApplication.getmContext()).accessToken
            ?: return chain.proceed(chain.request())
        // header() replaces any Authorization value the request already carries instead of adding
        // a second one.
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${accessToken.accessToken}")
            .build()
        return chain.proceed(request)
    }
}
