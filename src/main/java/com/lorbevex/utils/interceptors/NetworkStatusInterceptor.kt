/*
 * An OkHttp interceptor that checks connectivity before each request rather than waiting for a
 * socket failure.
 */
package com.lorbevex.utils.interceptors

import com.lorbevex.utils.ConnectionManager
import com.lorbevex.utils.NetworkUnavailableException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once with NetworkUnavailableException when the device is offline.
 */
class NetworkStatusInterceptor(private val connectionManager: ConnectionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectionManager.isConnected()) {
            // Throwing before proceed means no request reaches the rest of the chain or the
            // network.
            throw NetworkUnavailableException()
        }
        return chain.proceed(chain.request())
    }
}
