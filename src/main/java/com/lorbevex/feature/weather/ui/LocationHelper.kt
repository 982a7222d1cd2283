/*
 * Registers a LocationCallback with the fused location client and hands each fix to the caller's
 * lambda as latitude, longitude and the callback itself. Returning the callback in the Triple lets
 * the caller unregister it later through its third element.
 */
package com.lorbevex.feature.weather.ui

import android.os.Looper
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

class LocationHelper {
    companion object {
        /**
         * Inline with a crossinline lambda so the lambda can be invoked from inside the anonymous
         * callback object below.
         */
        inline fun getUpdatedLocation(
            locationManager: FusedLocationProviderClient,
            locationRequest: LocationRequest,
            crossinline onLocationReceived: (location: Triple<Double, Double, LocationCallback>) -> Unit
        ) {
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    locationResult.locations.first()?.let {
                        // `this` is the anonymous LocationCallback, so the caller receives the
                        // same object that was registered.
                        onLocationReceived(Triple(it.latitude, it.longitude, this))
                    } ?: {
                        Log.d(
                            "ContentValues",
                            "Location information isn't available."
                        )
                    }
                }
            }

            // Passing Looper.myLooper() delivers results on the calling thread's looper.
            locationManager.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
    }
}
