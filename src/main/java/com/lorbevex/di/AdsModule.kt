/*
 * Hilt module supplying two app-wide singletons for ads: an AdsManager built from the injected
 * Context and AdsAnalytics, and the default Firebase Remote Config instance.
 */
package com.lorbevex.di

import android.content.Context
import com.lorbevex.feature.AdsAnalytics
import com.lorbevex.feature.AdsManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdsModule {
    /**
     * The Context here resolves to the unqualified binding from AnalyticsModule.providesContext,
     * which returns the application context.
     */
    @Singleton
    @Provides
    fun providesAdsManager(
        context: Context,
        adsAnalytics: AdsAnalytics,
    ): AdsManager =
        AdsManager(context, adsAnalytics)

    @Singleton
    @Provides
    fun providesFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
