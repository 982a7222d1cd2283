/*
 * Fills the cropCareAnalytics field of a CropCareAllCropsComposeFragment from a Provider, through
 * Dagger's MembersInjector interface.
 */
package com.lorbevex.feature.crop_care_revamp.allcrops;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropCareAllCropsComposeFragment_MembersInjector implements MembersInjector<CropCareAllCropsComposeFragment> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public CropCareAllCropsComposeFragment_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<CropCareAllCropsComposeFragment> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new CropCareAllCropsComposeFragment_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(CropCareAllCropsComposeFragment instance) {
    // get() is called again on each injectMembers call, so whether fragments share one
    // CropCareAnalytics depends on the Provider.
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  /**
   * Static, so the field can be set from a CropCareAnalytics supplied directly, without a
   * Provider.
   */
  public static void injectCropCareAnalytics(CropCareAllCropsComposeFragment instance,
      CropCareAnalytics cropCareAnalytics) {
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
