/*
 * Dagger factory for AdsManager: create() stores the Context and AdsAnalytics providers, and each
 * get() resolves both and passes them to newInstance, producing a new AdsManager on every call.
 */
package com.lorbevex.feature;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override
  public AdsManager get() {
    return newInstance(contextProvider.get(), adsAnalyticsProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    return new AdsManager_Factory(contextProvider, adsAnalyticsProvider);
  }

  // Builds AdsManager from ready instances, bypassing the providers.
  public static AdsManager newInstance(Context context, AdsAnalytics adsAnalytics) {
    return new AdsManager(context, adsAnalytics);
  }
}
