/*
 * Tracks whether a Wi-Fi or cellular network with internet capability is available and keeps the
 * answer in a flag that system network callbacks write and isConnected reads. The callback is
 * registered from the constructor, and the flag starts false, so a call made before onAvailable
 * has fired reports no connection.
 */
package com.lorbevex.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class ConnectionManager @Inject constructor(
private val context: Context) {
        /**
         * Atomic because the callbacks run on a system thread while isConnected may be called from
         * any other thread.
         */
        private val _isConnected = AtomicBoolean(false)

        init {
            listenToNetworkChanges()
        }

        fun isConnected(): Boolean = _isConnected.get()




        private fun listenToNetworkChanges() {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()

            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    _isConnected.set(true)
                }

                override fun onLost(network: Network) {
                    _isConnected.set(false)
                }
            }

            val connectivityManager =
                context.getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            // Adding both transport types lets a network on either transport match the request.
            connectivityManager.requestNetwork(request, callback)
        }

}
