/*
 * Supplies HomeScreenAnalytics instances from four providers: a CleverTap client, Firebase
 * analytics, SharedPreferenceUtils and an Android Context. create wraps the providers in a
 * factory, get resolves them and passes the values to newInstance, and newInstance alone calls the
 * HomeScreenAnalytics constructor. A change to that constructor's parameters must therefore be
 * mirrored in the fields, create, get and newInstance together.
 */
package com.lorbevex.feature.crop_care_revamp.ui;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenAnalytics_Factory implements Factory<HomeScreenAnalytics> {
  private final Provider<CleverTapAPI> cleverTapProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<Context> contextProvider;

  public HomeScreenAnalytics_Factory(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    this.cleverTapProvider = cleverTapProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the providers left to right, matching the constructor's parameter order, and returns
   * a fresh HomeScreenAnalytics on every call; no instance is cached here.
   */
  @Override
  public HomeScreenAnalytics get() {
    return newInstance(cleverTapProvider.get(), firebaseAnalyticsProvider.get(), sharedPreferenceUtilsProvider.get(), contextProvider.get());
  }

  public static HomeScreenAnalytics_Factory create(Provider<CleverTapAPI> cleverTapProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<Context> contextProvider) {
    return new HomeScreenAnalytics_Factory(cleverTapProvider, firebaseAnalyticsProvider, sharedPreferenceUtilsProvider, contextProvider);
  }

  public static HomeScreenAnalytics newInstance(CleverTapAPI cleverTap,
      FirebaseAnalytics firebaseAnalytics, SharedPreferenceUtils sharedPreferenceUtils,
      Context context) {
    return new HomeScreenAnalytics(cleverTap, firebaseAnalytics, sharedPreferenceUtils, context);
  }
}
