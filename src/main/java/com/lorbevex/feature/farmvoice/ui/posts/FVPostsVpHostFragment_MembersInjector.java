/*
 * Sets the analytics field of an FVPostsVpHostFragment from a provider held since construction.
 * Every injectMembers call fetches a value and hands it to the static injectFarmVoiceAnalytics.
 * That method assigns the field directly, so it needs package access to it.
 */
package com.lorbevex.feature.farmvoice.ui.posts;

import com.lorbevex.feature.farmvoice.FarmVoiceAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FVPostsVpHostFragment_MembersInjector implements MembersInjector<FVPostsVpHostFragment> {
  private final Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider;

  public FVPostsVpHostFragment_MembersInjector(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    this.farmVoiceAnalyticsProvider = farmVoiceAnalyticsProvider;
  }

  public static MembersInjector<FVPostsVpHostFragment> create(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    return new FVPostsVpHostFragment_MembersInjector(farmVoiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(FVPostsVpHostFragment instance) {
    // A new get() per injection; sharing of the analytics object across fragments comes only from
    // the provider's scope.
    injectFarmVoiceAnalytics(instance, farmVoiceAnalyticsProvider.get());
  }

  public static void injectFarmVoiceAnalytics(FVPostsVpHostFragment instance,
      FarmVoiceAnalytics farmVoiceAnalytics) {
    instance.farmVoiceAnalytics = farmVoiceAnalytics;
  }
}
