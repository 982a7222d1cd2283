/*
 * Creates CropCareLandingScreenViewModel instances for dependency injection. It holds a provider
 * for the past-solutions use case and one for the analytics object. get() resolves both and
 * forwards them to newInstance, which calls the constructor in the same argument order. create()
 * only stores the providers, so dependency lookup waits until a view model is requested.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing;

import com.lorbevex.domain.usecase.GetPastSolutionsUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCareLandingScreenViewModel_Factory implements Factory<CropCareLandingScreenViewModel> {
  private final Provider<GetPastSolutionsUseCase> getPastSolutionsUseCaseProvider;

  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public CropCareLandingScreenViewModel_Factory(
      Provider<GetPastSolutionsUseCase> getPastSolutionsUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.getPastSolutionsUseCaseProvider = getPastSolutionsUseCaseProvider;
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  @Override
  public CropCareLandingScreenViewModel get() {
    // Both providers are queried on every call. Reuse of their values across view models is
    // decided by their bindings, not by this factory.
    return newInstance(getPastSolutionsUseCaseProvider.get(), cropCareAnalyticsProvider.get());
  }

  public static CropCareLandingScreenViewModel_Factory create(
      Provider<GetPastSolutionsUseCase> getPastSolutionsUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new CropCareLandingScreenViewModel_Factory(getPastSolutionsUseCaseProvider, cropCareAnalyticsProvider);
  }

  public static CropCareLandingScreenViewModel newInstance(
      GetPastSolutionsUseCase getPastSolutionsUseCase, CropCareAnalytics cropCareAnalytics) {
    return new CropCareLandingScreenViewModel(getPastSolutionsUseCase, cropCareAnalytics);
  }
}
