/*
 * Hilt module that builds app-wide analytics objects. The CleverTap and Firebase Analytics clients
 * are created once. Together with SharedPreferenceUtils and Context, they are passed into four
 * wrappers (crop care, ads, profile, home screen), so every wrapper shares the same two clients.
 * The plain Context that all these providers take comes from providesContext, which republishes
 * the application context without a qualifier.
 */
package com.lorbevex.di

import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.lorbevex.feature.AdsAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics
import com.lorbevex.feature.profile.ProfileAnalytics
import com.lorbevex.utils.SharedPreferenceUtils
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {
    @Singleton
    @Provides
    fun providesCleverTapAPI(context: Context): CleverTapAPI {
        // The non-null assertion makes graph creation throw if CleverTap returns no default
        // instance; device network info reporting is switched on before the client is handed out.
        return CleverTapAPI.getDefaultInstance(context)!!.also { cleverTapAPI ->
            cleverTapAPI.enableDeviceNetworkInfoReporting(true)
        }
    }

    @Singleton
    @Provides
    fun providesCropCareAnalytics(
        cleverTapAPI: CleverTapAPI,
        firebaseAnalytics: FirebaseAnalytics,
        sharedPreferenceUtils: SharedPreferenceUtils,
        context: Context,
    ) = CropCareAnalytics(
        cleverTapAPI,
        firebaseAnalytics,
        sharedPreferenceUtils,
        context,
    )

    @Singleton
    @Provides
    fun providesAdsAnalytics(
        cleverTapAPI: CleverTapAPI,
        firebaseAnalytics: FirebaseAnalytics,
        sharedPreferenceUtils: SharedPreferenceUtils,
        context: Context,
    ) = AdsAnalytics(
        cleverTapAPI,
        firebaseAnalytics,
        sharedPreferenceUtils,
        context,
    )

    @Singleton
    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics {
        // The UserType property is set to Registered once, when the singleton is created, so every
        // consumer works with a client that already carries it.
        return FirebaseAnalytics.getInstance(context).also {
            it.setUserProperty("UserType", "Registered")
        }
    }

    @Singleton
    @Provides
    fun providesProfileAnalytics(
        cleverTapAPI: CleverTapAPI,
        firebaseAnalytics: FirebaseAnalytics,
        sharedPreferenceUtils: SharedPreferenceUtils,
        context: Context,
    ) = ProfileAnalytics(
        cleverTapAPI,
        firebaseAnalytics,
        sharedPreferenceUtils,
        context,
    )

    @Singleton
    @Provides
    fun providesHomeScreenAnalytics(
        cleverTapAPI: CleverTapAPI,
        firebaseAnalytics: FirebaseAnalytics,
        sharedPreferenceUtils: SharedPreferenceUtils,
        context: Context,
    ) = HomeScreenAnalytics(
        cleverTapAPI,
        firebaseAnalytics,
        sharedPreferenceUtils,
        context,
    )

    /**
     * Lets other providers ask for an unqualified Context; because it is the application context,
     * singletons that hold it do not keep an Activity alive.
     */
    @Singleton
    @Provides
    fun providesContext(@ApplicationContext context: Context): Context {
        return context
    }

}
