/*
 * Unregisters the callback held in a location result's third element after a two-second
 * suspension, so updates keep arriving until then.
 */
package com.lorbevex.feature.weather.ui

import com.google.android.gms.location.LocationCallback
import kotlinx.coroutines.delay

suspend fun WeatherForecastActivity.removeLocationUpdatesAfterDelay(result: Triple<Double, Double, LocationCallback>) {
    delay(2000)
    locationManager.removeLocationUpdates(result.third)
}
