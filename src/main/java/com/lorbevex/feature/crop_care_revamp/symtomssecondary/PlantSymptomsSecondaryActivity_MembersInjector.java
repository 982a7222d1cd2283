/*
 * Fills the cropCareAnalytics field of PlantSymptomsSecondaryActivity from a Provider as part of
 * Dagger member injection. create wraps the provider in an injector. On each call, injectMembers
 * obtains an instance from the provider and writes it through the static setter.
 */
package com.lorbevex.feature.crop_care_revamp.symtomssecondary;

import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlantSymptomsSecondaryActivity_MembersInjector implements MembersInjector<PlantSymptomsSecondaryActivity> {
  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public PlantSymptomsSecondaryActivity_MembersInjector(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  public static MembersInjector<PlantSymptomsSecondaryActivity> create(
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new PlantSymptomsSecondaryActivity_MembersInjector(cropCareAnalyticsProvider);
  }

  @Override
  public void injectMembers(PlantSymptomsSecondaryActivity instance) {
    injectCropCareAnalytics(instance, cropCareAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.lorbevex.feature.crop_care_revamp.symtomssecondary.PlantSymptomsSecondaryActivity.cropCareAnalytics")
  public static void injectCropCareAnalytics(PlantSymptomsSecondaryActivity instance,
      CropCareAnalytics cropCareAnalytics) {
    // Assigns the field directly, so the field must not be private.
    instance.cropCareAnalytics = cropCareAnalytics;
  }
}
