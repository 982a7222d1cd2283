/*
 * Creates PlantixAnalysisViewModel instances from GetPlantixAnalysisUseCase,
 * GetPlantixDiagnosisUseCase and CropCareAnalytics. Each dependency is held as a Provider, so it
 * is resolved only when get is called, not when the factory is built through create. get reads the
 * three providers and delegates to newInstance, the only call to the view model's constructor. The
 * map entry in PlantixAnalysisViewModel_HiltModules binds to PlantixAnalysisViewModel, whose
 * instances this factory constructs.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

import com.lorbevex.domain.usecase.GetPlantixAnalysisUseCase;
import com.lorbevex.domain.usecase.GetPlantixDiagnosisUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantixAnalysisViewModel_Factory implements Factory<PlantixAnalysisViewModel> {
  private final Provider<GetPlantixAnalysisUseCase> getPlantixAnalysisUseCaseProvider;

  private final Provider<GetPlantixDiagnosisUseCase> getPlantixDiagnosisUseCaseProvider;

  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public PlantixAnalysisViewModel_Factory(
      Provider<GetPlantixAnalysisUseCase> getPlantixAnalysisUseCaseProvider,
      Provider<GetPlantixDiagnosisUseCase> getPlantixDiagnosisUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.getPlantixAnalysisUseCaseProvider = getPlantixAnalysisUseCaseProvider;
    this.getPlantixDiagnosisUseCaseProvider = getPlantixDiagnosisUseCaseProvider;
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  /**
   * Every call produces a new view model, resolving the analysis use case, then the diagnosis use
   * case, then analytics.
   */
  @Override
  public PlantixAnalysisViewModel get() {
    return newInstance(getPlantixAnalysisUseCaseProvider.get(), getPlantixDiagnosisUseCaseProvider.get(), cropCareAnalyticsProvider.get());
  }

  public static PlantixAnalysisViewModel_Factory create(
      Provider<GetPlantixAnalysisUseCase> getPlantixAnalysisUseCaseProvider,
      Provider<GetPlantixDiagnosisUseCase> getPlantixDiagnosisUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new PlantixAnalysisViewModel_Factory(getPlantixAnalysisUseCaseProvider, getPlantixDiagnosisUseCaseProvider, cropCareAnalyticsProvider);
  }

  public static PlantixAnalysisViewModel newInstance(
      GetPlantixAnalysisUseCase getPlantixAnalysisUseCase,
      GetPlantixDiagnosisUseCase getPlantixDiagnosisUseCase, CropCareAnalytics cropCareAnalytics) {
    return new PlantixAnalysisViewModel(getPlantixAnalysisUseCase, getPlantixDiagnosisUseCase, cropCareAnalytics);
  }
}
