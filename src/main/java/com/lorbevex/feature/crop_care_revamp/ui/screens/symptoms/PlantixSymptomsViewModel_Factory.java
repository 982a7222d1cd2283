/*
 * Builds PlantixSymptomsViewModel instances for Dagger. The factory holds two providers. On each
 * get() it pulls a use case and an analytics object from them and passes both to newInstance,
 * which calls the view model constructor. create wraps the providers in a new factory, and
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms;

import com.lorbevex.domain.usecase.GetPlantixDiagnosisSymptomsUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantixSymptomsViewModel_Factory implements Factory<PlantixSymptomsViewModel> {
  private final Provider<GetPlantixDiagnosisSymptomsUseCase> getPlantixDiagnosisSymptomsUseCaseProvider;

  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public PlantixSymptomsViewModel_Factory(
      Provider<GetPlantixDiagnosisSymptomsUseCase> getPlantixDiagnosisSymptomsUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.getPlantixDiagnosisSymptomsUseCaseProvider = getPlantixDiagnosisSymptomsUseCaseProvider;
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  @Override
  public PlantixSymptomsViewModel get() {
    // Each call resolves both providers again, so whether the view model gets shared or fresh
    // dependencies depends on how those providers are scoped, not on this factory.
    return newInstance(getPlantixDiagnosisSymptomsUseCaseProvider.get(), cropCareAnalyticsProvider.get());
  }

  public static PlantixSymptomsViewModel_Factory create(
      Provider<GetPlantixDiagnosisSymptomsUseCase> getPlantixDiagnosisSymptomsUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new PlantixSymptomsViewModel_Factory(getPlantixDiagnosisSymptomsUseCaseProvider, cropCareAnalyticsProvider);
  }

  public static PlantixSymptomsViewModel newInstance(
      GetPlantixDiagnosisSymptomsUseCase getPlantixDiagnosisSymptomsUseCase,
      CropCareAnalytics cropCareAnalytics) {
    return new PlantixSymptomsViewModel(getPlantixDiagnosisSymptomsUseCase, cropCareAnalytics);
  }
}
