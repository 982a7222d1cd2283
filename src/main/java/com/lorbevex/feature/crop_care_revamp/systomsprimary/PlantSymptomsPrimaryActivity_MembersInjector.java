/*
 * Assigns a CropCareAnalytics instance to the activity's cropCareAnalytics field. injectMembers
 * takes a value from the stored Provider on each call and hands it to the static
 * injectCropCareAnalytics. That static method can also be called directly when a value is already
 * at hand. The Provider is fixed at construction, either through the constructor or through
 * create, which only wraps it.
 */
package com.lorbevex.feature.crop_care_revamp.systomsprimary;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantSymptomsPrimaryActivity_MembersInjector implements MembersInjector<PlantSymptomsPrimaryActivity> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public PlantSymptomsPrimaryActivity_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<PlantSymptomsPrimaryActivity> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new PlantSymptomsPrimaryActivity_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(PlantSymptomsPrimaryActivity instance) {
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  public static void injectCropCareAnalytics(PlantSymptomsPrimaryActivity instance,
      CropCareAnalytics cropCareAnalytics) {
    // The field is written directly, so it cannot be private to the activity, and any value
    // already in it is replaced.
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
