/*
 * Dagger members injector that fills four fields of a MoreRatesActivity: the ads manager, remote
 * config, fused location client and location request. create wraps the four providers.
 * injectMembers takes one value from each provider on every call and assigns it through the public
 * static inject helpers, which can also be called without an instance of this class. Because the
 * helpers write the activity's fields directly, those fields must stay visible to this package.
 */
package com.lorbevex.feature.more_rates;

import com.lorbevex.feature.AdsManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreRatesActivity_MembersInjector implements MembersInjector<MoreRatesActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<FusedLocationProviderClient> locationManagerProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Providers are kept instead of values, so every injection asks them again and gets whatever
   * instance their binding supplies.
   */
  public MoreRatesActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FusedLocationProviderClient> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  public static MembersInjector<MoreRatesActivity> create(
      Provider<AdsManager> adsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<FusedLocationProviderClient> locationManagerProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new MoreRatesActivity_MembersInjector(adsManagerProvider, firebaseRemoteConfigProvider, locationManagerProvider, locationRequestProvider);
  }

  @Override
  public void injectMembers(MoreRatesActivity instance) {
    // Fields are assigned in this order. If a provider throws, the fields after it stay unset.
    injectAdsManager(instance, adsManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
  }

  public static void injectAdsManager(MoreRatesActivity instance, AdsManager adsManager) {
    // Overwrites any value the field already holds.
    instance.adsManager = adsManager;
  }

  public static void injectFirebaseRemoteConfig(MoreRatesActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectLocationManager(MoreRatesActivity instance,
      FusedLocationProviderClient locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectLocationRequest(MoreRatesActivity instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }
}
