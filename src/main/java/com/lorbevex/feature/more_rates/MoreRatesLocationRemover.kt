package com.lorbevex.feature.more_rates

import com.google.android.gms.location.LocationCallback
import kotlinx.coroutines.delay

/**
 * Helper class to remove location updates after a delay
 */
class MoreRatesLocationRemover(
    private val activity: MoreRatesActivity,
    private val result: Triple<Double, Double, LocationCallback>
) {

    /**
     * Automatically removes location updates after 2 seconds
     */
    suspend fun run() {
        // Leaves location updates running for two seconds before the callback in the triple's
        // third element is unregistered.
        delay(2000)
        activity.locationManager.removeLocationUpdates(result.third)
    }
}
