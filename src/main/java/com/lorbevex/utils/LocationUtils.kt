/*
 * Reports whether the GPS location provider is enabled, either as a one-off check or as a Flow.
 * Both calls default to the context from FSPApplication.getmContext(). The flow registers a
 * receiver for provider-change broadcasts, emits the current state at once, checks again on every
 * broadcast and unregisters the receiver when collection stops.
 */
package com.lorbevex.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import com.lorbevex.FSPApplication
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationUtils {

    companion object {

        fun isGpsEnabled(context: Context = FSPApplication.getmContext()): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        fun gpsEnabledFlow(context: Context = FSPApplication.getmContext()): Flow<Boolean> {
            return callbackFlow {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                val broadcastReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        val isGpsEnabled =
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        // The broadcast fires for any provider change, so the GPS state is read
                        // again here, and the same value can be sent twice in a row.
                        trySend(isGpsEnabled)
                    }
                }
                context.registerReceiver(
                    broadcastReceiver,
                    IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
                )
                // The broadcast only arrives after a change, so without this first emission a
                // collector would get no value until the next toggle.
                trySend(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                // Suspends until the collector cancels, then unregisters the receiver;
                // callbackFlow requires awaitClose and throws if the block returns without it.
                awaitClose { context.unregisterReceiver(broadcastReceiver) }
            }
        }
    }
}
