/*
 * Dagger factory that builds AdsAnalytics from providers for CleverTapAPI, FirebaseAnalytics,
 * SharedPreferenceUtils and Context. The constructor only stores the providers without resolving
 * them. Each get() resolves all four and passes them to newInstance in the order the AdsAnalytics
 * constructor expects.
 */
package com.lorbevex.feature;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsAnalytics_Factory implements Factory<AdsAnalytics> {
  private final Provider<CleverTapAPI> cleverTapProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<Context> contextProvider;

  public AdsAnalytics_Factory(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    this.cleverTapProvider = cleverTapProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  // Each call resolves every provider again and returns a new AdsAnalytics, so any sharing of
  // dependencies depends on the providers themselves.
  @Override
  public AdsAnalytics get() {
    return newInstance(cleverTapProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferenceUtilsProvider.get(), contextProvider.get());
  }

  // Wraps the four providers without calling them, so nothing is created until get() runs.
  public static AdsAnalytics_Factory create(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    return new AdsAnalytics_Factory(cleverTapProvider, firebaseAnalyticsProvider, sharedPreferenceUtilsProvider, contextProvider);
  }

  // Builds AdsAnalytics straight from ready instances; the argument order must match the
  // AdsAnalytics constructor.
  public static AdsAnalytics newInstance(CleverTapAPI cleverTap, FirebaseAnalytics firebaseAnalytics,
      SharedPreferenceUtils sharedPreferenceUtils, Context context) {
    return new AdsAnalytics(cleverTap, firebaseAnalytics, sharedPreferenceUtils, context);
  }
}
