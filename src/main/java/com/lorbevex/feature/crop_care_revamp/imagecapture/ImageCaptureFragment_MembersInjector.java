/*
 * Fills the cropCareAnalytics field of an ImageCaptureFragment from a Provider, as a Dagger
 * MembersInjector.
 */
package com.lorbevex.feature.crop_care_revamp.imagecapture;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCaptureFragment_MembersInjector implements MembersInjector<ImageCaptureFragment> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public ImageCaptureFragment_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<ImageCaptureFragment> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new ImageCaptureFragment_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(ImageCaptureFragment instance) {
    // Each call asks the provider for a value, so whether fragments share one CropCareAnalytics
    // depends on the provider's scope.
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  // Writes the field directly, so cropCareAnalytics on the fragment must stay non-private and
  // visible from this package.
  public static void injectCropCareAnalytics(ImageCaptureFragment instance,
      CropCareAnalytics cropCareAnalytics) {
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
