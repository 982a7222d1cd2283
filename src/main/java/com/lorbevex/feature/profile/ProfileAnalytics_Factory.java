/*
 * Dagger factory that builds ProfileAnalytics from four providers: CleverTap, Firebase Analytics,
 * SharedPreferenceUtils and a Context. get asks each provider for a value at call time and passes
 * them to newInstance, so every get builds a new ProfileAnalytics. Any reuse of the dependencies
 * depends on what the providers return, not on this class.
 */
package com.lorbevex.feature.profile;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  private final Provider<CleverTapAPI> cleverTapProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers only. No dependency is resolved until get is called.
   */
  public ProfileAnalytics_Factory(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    this.cleverTapProvider = cleverTapProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileAnalytics get() {
    // Each provider is read once per call, in constructor-argument order.
    return newInstance(cleverTapProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferenceUtilsProvider.get(), contextProvider.get());
  }

  public static ProfileAnalytics_Factory create(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    return new ProfileAnalytics_Factory(cleverTapProvider, firebaseAnalyticsProvider, sharedPreferenceUtilsProvider, contextProvider);
  }

  /**
   * A static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static ProfileAnalytics newInstance(CleverTapAPI cleverTap,
      FirebaseAnalytics firebaseAnalytics, SharedPreferenceUtils sharedPreferenceUtils,
      Context context) {
    return new ProfileAnalytics(cleverTap, firebaseAnalytics, sharedPreferenceUtils, context);
  }
}
