/*
 * Fills the analytics field of a PostsFragment. The provider is stored at construction.
 * injectMembers asks it for one value per call and writes that value through the static
 * injectFarmVoiceAnalytics, which assigns the field without checks.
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
public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  private final Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider;

  public PostsFragment_MembersInjector(Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    this.farmVoiceAnalyticsProvider = farmVoiceAnalyticsProvider;
  }

  public static MembersInjector<PostsFragment> create(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    return new PostsFragment_MembersInjector(farmVoiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    injectFarmVoiceAnalytics(instance, farmVoiceAnalyticsProvider.get());
  }

  // Allows setting the field with an existing instance, skipping the provider entirely.
  public static void injectFarmVoiceAnalytics(PostsFragment instance,
      FarmVoiceAnalytics farmVoiceAnalytics) {
    instance.farmVoiceAnalytics = farmVoiceAnalytics;
  }
}
