/*
 * Turns Android connectivity callbacks into a conflated Flow<Boolean> that reports whether an
 * internet-capable network is up. Each collection registers its own callback and keeps its own set
 * of available networks. It emits true when any network appears and false once the last one is
 * lost. It also sends an initial reading taken from the active network. When collection stops, the
 * callback is unregistered; if the ConnectivityManager service is missing, the flow emits false
 * once and completes.
 */
package com.lorbevex.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkMonitor {
    /**
     * The flow is cold, so this block runs again for every collector, and each collector gets a
     * separate callback and network set.
     */
    override val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // With no service to watch, the flow reports offline once and closes instead of suspending
        // forever in awaitClose.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Tracks every network currently reported up, so losing one network (say Wi-Fi) while
            // another (mobile data) is still up emits true rather than false.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks += network
                channel.trySend(true)
            }

            override fun onLost(network: Network) {
                networks -= network
                channel.trySend(networks.isNotEmpty())
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Registering before the initial check means a change between the two is still delivered;
        // if both fire, the downstream conflate keeps only the latest value for a slow collector.
        connectivityManager.registerNetworkCallback(request, callback)

        // Initial state check
        channel.trySend(connectivityManager.isCurrentlyConnected())

        // Runs when the collector cancels or the channel is closed, releasing the system callback
        // so it does not outlive the collection.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.conflate()

    /**
     * On API 23 and above, this checks the active network's capabilities for internet; older
     * releases use the deprecated NetworkInfo connected flag. A null at any step counts as
     * offline.
     */
    private fun ConnectivityManager.isCurrentlyConnected(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = this.activeNetwork ?: return false
            val networkCapabilities = getNetworkCapabilities(activeNetwork)
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            @Suppress("DEPRECATION")
            activeNetworkInfo?.isConnected ?: false
        }
    }
}
