/*
 * Sets the analytics field of a FarmvoiceHostActivity from a provider. The constructor or create()
 * stores the provider. Each injectMembers call takes one instance from it and passes it to the
 * static injectFarmVoiceAnalytics, which writes the field directly. Because of that direct write,
 * the field must be visible from this package.
 */
package com.lorbevex.feature.farmvoice.ui;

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
public final class FarmvoiceHostActivity_MembersInjector implements MembersInjector<FarmvoiceHostActivity> {
  private final Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider;

  public FarmvoiceHostActivity_MembersInjector(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    this.farmVoiceAnalyticsProvider = farmVoiceAnalyticsProvider;
  }

  public static MembersInjector<FarmvoiceHostActivity> create(
      Provider<FarmVoiceAnalytics> farmVoiceAnalyticsProvider) {
    return new FarmvoiceHostActivity_MembersInjector(farmVoiceAnalyticsProvider);
  }

  @Override
  public void injectMembers(FarmvoiceHostActivity instance) {
    // get() is called on every injection, so whether activities share one analytics instance
    // depends on the provider's scope.
    injectFarmVoiceAnalytics(instance, farmVoiceAnalyticsProvider.get());
  }

  public static void injectFarmVoiceAnalytics(FarmvoiceHostActivity instance,
      FarmVoiceAnalytics farmVoiceAnalytics) {
    instance.farmVoiceAnalytics = farmVoiceAnalytics;
  }
}
