/*
 * Fills five dependencies of HomeActivity from Providers. injectMembers asks each provider for an
 * instance and hands it to a static helper, which assigns the matching HomeActivity field
 * directly. Because the helpers are public and static, a single field can be set without building
 * the injector, and create is a factory equivalent to the constructor. The fields are written
 * without setters, so HomeActivity must keep them visible to this package.
 */
package com.lorbevex.feature.home;

import com.clevertap.android.sdk.CleverTapAPI;
import com.lorbevex.feature.AdsAnalytics;
import com.lorbevex.feature.AdsManager;
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<CleverTapAPI> cleverTapAPIProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  private final Provider<SharedPreferenceUtils> sharedPrefsProvider;

  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  public HomeActivity_MembersInjector(Provider<CleverTapAPI> cleverTapAPIProvider,
      Provider<AdsManager> adsManagerProvider, Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    // Only the providers are stored here, and nothing is requested from them until injectMembers
    // runs.
    this.cleverTapAPIProvider = cleverTapAPIProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CleverTapAPI> cleverTapAPIProvider, Provider<AdsManager> adsManagerProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new HomeActivity_MembersInjector(cleverTapAPIProvider, adsManagerProvider, adsAnalyticsProvider, sharedPrefsProvider, homeScreenAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Fields are filled in this fixed order, each from its own get() call on every injection;
    // whether that yields a shared or a new object is up to the provider.
    injectCleverTapAPI(instance, cleverTapAPIProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAdsAnalytics(instance, adsAnalyticsProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectHomeScreenAnalytics(instance, homeScreenAnalyticsProvider.get());
  }

  public static void injectCleverTapAPI(HomeActivity instance, CleverTapAPI cleverTapAPI) {
    // A plain field write with no null check, so a null from the provider leaves the field null.
    instance.cleverTapAPI = cleverTapAPI;
  }

  public static void injectAdsManager(HomeActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAdsAnalytics(HomeActivity instance, AdsAnalytics adsAnalytics) {
    instance.adsAnalytics = adsAnalytics;
  }

  public static void injectSharedPrefs(HomeActivity instance, SharedPreferenceUtils sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectHomeScreenAnalytics(HomeActivity instance,
      HomeScreenAnalytics homeScreenAnalytics) {
    instance.homeScreenAnalytics = homeScreenAnalytics;
  }
}
