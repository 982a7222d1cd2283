/*
 * Fills the analytics field of a PostDetailFragment. The constructor and create() both just keep
 * the provider. injectMembers reads one value from it and passes it to the static
 * injectFarmVoiceAnalytics, which overwrites whatever the field held before.
 */
package com.lorbevex.feature.farmvoice.ui.postdetails;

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
public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
  private final Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider;

  public PostDetailFragment_MembersInjector(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    this.farmVoiceAnalyticsProvider = farmVoiceAnalyticsProvider;
  }

  public static MembersInjector<PostDetailFragment> create(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    return new PostDetailFragment_MembersInjector(farmVoiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(PostDetailFragment instance) {
    injectFarmVoiceAnalytics(instance, farmVoiceAnalyticsProvider.get());
  }

  // Callable directly with a ready instance, bypassing the provider; it writes whatever it is
  // given, null included.
  public static void injectFarmVoiceAnalytics(PostDetailFragment instance,
      FarmVoiceAnalytics farmVoiceAnalytics) {
    instance.farmVoiceAnalytics = farmVoiceAnalytics;
  }
}
