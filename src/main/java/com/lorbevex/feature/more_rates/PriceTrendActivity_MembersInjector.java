/*
 * Dagger members injector that sets a PriceTrendActivity's ads manager and remote config fields.
 * create wraps the two providers. injectMembers takes a value from each provider on every call and
 * assigns it through the public static helpers, which write the fields directly and so need them
 * visible to this package.
 */
package com.lorbevex.feature.more_rates;

import com.lorbevex.feature.AdsManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceTrendActivity_MembersInjector implements MembersInjector<PriceTrendActivity> {
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public PriceTrendActivity_MembersInjector(Provider<AdsManager> adsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<PriceTrendActivity> create(Provider<AdsManager> adsManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new PriceTrendActivity_MembersInjector(adsManagerProvider, firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(PriceTrendActivity instance) {
    // The ads manager is set before remote config, so if its provider throws, remote config stays
    // unset.
    injectAdsManager(instance, adsManagerProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectAdsManager(PriceTrendActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectFirebaseRemoteConfig(PriceTrendActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
