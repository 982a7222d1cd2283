package com.lorbevex.feature.home.screens

import android.location.Location
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.Priority.PRIORITY_HIGH_ACCURACY

@Composable
fun LocationUpdatesContent(
    usePreciseLocation: Boolean,
    sharedPreferenceUtils: SharedPreferenceUtils,
    updateCanFetchLocation: (Boolean) -> Unit,
    updatedLatLong: (Pair<Double, Double>) -> Unit,
) {
    val locationRequest = remember { mutableStateOf<LocationRequest?>(null) }
    val priority =
        if (usePreciseLocation) PRIORITY_HIGH_ACCURACY else PRIORITY_BALANCED_POWER_ACCURACY
    val context = LocalContext.current
    val canFetchLocationCurrentUpdate by rememberUpdatedState(updateCanFetchLocation)
    val updateLatLong by rememberUpdatedState(updatedLatLong)
    // The preference holds seconds, so the default "10" gives a 10,000 ms update interval.
    val intervalMillis =
        sharedPreferenceUtils.getStringValue("geo_location_time_interval", "10")
            .toLong() * 1000 // get time interval from preferences
    // The same meter value sets the client's minimum update distance and the skip threshold
    // against the registered point below.
    val distance =
        sharedPreferenceUtils.getStringValue("geo_location_distance", "10")
            .toFloat() // get distance from preferences
    // The request is rebuilt on every recomposition, so a changed priority or preference takes
    // effect on the next pass.
    locationRequest.value =
        LocationRequest.Builder(priority, intervalMillis).setMinUpdateDistanceMeters(distance)
            .build()

    // Only the first fix in a batch is used, even when one result carries several locations.
    LocationUpdatesEffect(locationRequest.value!!) { result ->

        val newLatitude = result.locations.first().latitude
        val newLongitude = result.locations.first().longitude

        // Create Location objects for the current position and the new position
        val currentLocation =
            android.location.Location("StartPoint").apply {
                latitude = sharedPreferenceUtils.getDoubleValue("registered_latitude")
                longitude = sharedPreferenceUtils.getDoubleValue("registered_longitude")
            }

        val newLocation =
            android.location.Location("EndPoint").apply {
                latitude = newLatitude
                longitude = newLongitude
            }

        // Calculate the distance
        val distanceInMeters = currentLocation.distanceTo(newLocation)
        // The distance is measured from the stored registered point, not the previous fix, so slow
        // drift adds up until it passes the threshold.
        if (distanceInMeters < distance) {
            return@LocationUpdatesEffect
        }

        // Check if the location has changed
        if (sharedPreferenceUtils.getDoubleValue("registered_latitude") != newLatitude ||
            sharedPreferenceUtils.getDoubleValue("registered_longitude") != newLongitude
        ) {
            // Saving the new point makes it the reference for the next distance check.
            sharedPreferenceUtils.setValue("registered_latitude", newLatitude)
            sharedPreferenceUtils.setValue("registered_longitude", newLongitude)
            canFetchLocationCurrentUpdate(true)
            updateLatLong(Pair(newLatitude, newLongitude))
            CleverTapAPI.getDefaultInstance(context)?.setLocation(result.locations.first())
        }
    }
}

@Composable
fun LocationUpdatesEffect(
    locationRequest: LocationRequest,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onUpdate: (LocationResult) -> Unit,
) {
    val context = LocalContext.current
    // The callback always calls the latest onUpdate without restarting location updates.
    val currentOnUpdate by rememberUpdatedState(onUpdate)
    // Adding the observer replays events up to the current state, so an already started owner gets
    // ON_START at once. A new request or owner disposes the old callback first.
    DisposableEffect(locationRequest, lifecycleOwner) {
        val locationClient = LocationServices.getFusedLocationProviderClient(context)

        // Create a location callback to handle location updates
        val callback =
            object : LocationCallback() {
                // This runs on the main looper, so onUpdate's preference writes happen on the main
                // thread.
                override fun onLocationResult(result: LocationResult) {
                    val lat = result.locations.first()
                        .distanceTo(result.locations.first())
                    currentOnUpdate(result)
                }
            }

        // Create a lifecycle observer to manage the location updates based on the app's lifecycle
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    // Start location updates when the lifecycle is at the START state
                    locationClient.requestLocationUpdates(
                        locationRequest,
                        callback,
                        Looper.getMainLooper(),
                    )
                } else if (event == Lifecycle.Event.ON_STOP) {
                    // Remove location updates when the lifecycle is at the STOP state
                    locationClient.removeLocationUpdates(callback)
                }
            }

        // Add the observer to the lifecycle of the provided lifecycle owner
        lifecycleOwner.lifecycle.addObserver(observer)

        // Provide a onDispose block to clean up resources when the composable leaves the composition
        onDispose {
            // Ensure that location updates are stopped and the observer is removed when the
            // composable is disposed
            locationClient.removeLocationUpdates(callback)
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
