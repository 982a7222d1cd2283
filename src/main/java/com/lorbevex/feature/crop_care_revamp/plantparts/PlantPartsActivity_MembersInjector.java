/*
 * Implements Dagger's MembersInjector for PlantPartsActivity by setting its cropCareAnalytics
 * field from a provider. The constructor and create() only keep the provider; the value is fetched
 * from it on each injectMembers call.
 */
package com.lorbevex.feature.crop_care_revamp.plantparts;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantPartsActivity_MembersInjector implements MembersInjector<PlantPartsActivity> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public PlantPartsActivity_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<PlantPartsActivity> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new PlantPartsActivity_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(PlantPartsActivity instance) {
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  public static void injectCropCareAnalytics(PlantPartsActivity instance,
      CropCareAnalytics cropCareAnalytics) {
    // This is a direct field assignment, so cropCareAnalytics in PlantPartsActivity cannot be
    // private; sharing the activity's package lets this class reach it.
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
