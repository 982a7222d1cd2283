/*
 * Builds FarmVoiceAnalytics instances for Dagger from four providers: CleverTap, Firebase
 * Analytics, SharedPreferenceUtils and a Context. create() only stores the providers, and get()
 * resolves each one and passes the values to newInstance(), which calls the FarmVoiceAnalytics
 * constructor in that order.
 */
package com.lorbevex.feature.farmvoice;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarmVoiceAnalytics_Factory implements Factory<FarmVoiceAnalytics> {
  /**
   * There is one provider per FarmVoiceAnalytics constructor argument, kept in constructor order.
   */
  private final Provider<CleverTapAPI> cleverTapProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<Context> contextProvider;

  public FarmVoiceAnalytics_Factory(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    this.cleverTapProvider = cleverTapProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FarmVoiceAnalytics get() {
    // Every provider is called on each get(), so whether the dependencies are shared across
    // instances depends on how those providers are scoped.
    return newInstance(
        cleverTapProvider.get(),
        firebaseAnalyticsProvider.get(),
        sharedPreferenceUtilsProvider.get(),
        contextProvider.get());
  }

  /**
   * This static entry point stores the providers and resolves nothing until get() is called.
   */
  public static FarmVoiceAnalytics_Factory create(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    return new FarmVoiceAnalytics_Factory(
        cleverTapProvider,
        firebaseAnalyticsProvider,
        sharedPreferenceUtilsProvider,
        contextProvider);
  }

  /**
   * Builds directly from values that are already resolved, without going through the providers.
   */
  public static FarmVoiceAnalytics newInstance(CleverTapAPI cleverTap,
      FirebaseAnalytics firebaseAnalytics, SharedPreferenceUtils sharedPreferenceUtils,
      Context context) {
    return new FarmVoiceAnalytics(cleverTap, firebaseAnalytics, sharedPreferenceUtils, context);
  }
}
