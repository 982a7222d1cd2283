/*
 * Supplies app-wide singletons for location tracking through Hilt: a fused location client bound
 * to the application context, and a high-accuracy location request whose update interval and
 * minimum distance come from stored string preferences, read once when the request is first built.
 */
package com.lorbevex.di

import android.content.Context
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RuntimeModules {
    @Provides
    @Singleton
    fun provideFusedLocationManager(
        @ApplicationContext applicationContext: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(applicationContext)

    @Provides
    @Singleton
    fun provideLocationRequest(sharedPreferenceUtils: SharedPreferenceUtils): LocationRequest {
        // The stored value is in seconds, so the default "10" becomes 10000 ms. That one value
        // serves as the base interval, the minimum interval and the maximum delay, so updates come
        // at a single fixed rate. A non-numeric stored value throws NumberFormatException here.
        val interval =
            sharedPreferenceUtils.getStringValue("geo_location_time_interval", "10").toLong() * 1000
        val distance =
            sharedPreferenceUtils.getStringValue("geo_location_distance", "10").toFloat()
        return LocationRequest.Builder(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            interval
        )
            .setWaitForAccurateLocation(true)
            .setMinUpdateIntervalMillis(interval)
            .setMaxUpdateDelayMillis(interval)
            .setMinUpdateDistanceMeters(distance)
            .build()
    }
}
