/*
 * Fills the cropCareAnalytics field of a CropCarePlantixHealthyCropFragment after the fragment has
 * been constructed. injectMembers pulls one CropCareAnalytics from the stored provider and passes
 * it to the static injectCropCareAnalytics, which writes the field directly.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropCarePlantixHealthyCropFragment_MembersInjector implements MembersInjector<CropCarePlantixHealthyCropFragment> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public CropCarePlantixHealthyCropFragment_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<CropCarePlantixHealthyCropFragment> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new CropCarePlantixHealthyCropFragment_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(CropCarePlantixHealthyCropFragment instance) {
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so cropCareAnalytics must stay non-private in the fragment; a null
   * argument is stored as is.
   */
  public static void injectCropCareAnalytics(CropCarePlantixHealthyCropFragment instance,
      CropCareAnalytics cropCareAnalytics) {
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
