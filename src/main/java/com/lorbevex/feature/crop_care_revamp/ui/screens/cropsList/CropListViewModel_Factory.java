/*
 * Creates CropListViewModel instances for dependency injection. The factory keeps one provider per
 * constructor argument. Each get() resolves both providers and passes the results to newInstance,
 * which calls the constructor. create() only wraps the given providers, so nothing is resolved
 * until a view model is actually requested.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList;

import com.lorbevex.domain.usecase.GetCropListUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropListViewModel_Factory implements Factory<CropListViewModel> {
  private final Provider<GetCropListUseCase> getCropListUseCaseProvider;

  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public CropListViewModel_Factory(Provider<GetCropListUseCase> getCropListUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.getCropListUseCaseProvider = getCropListUseCaseProvider;
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  @Override
  public CropListViewModel get() {
    // Both providers are queried on every call, in constructor-argument order. Whether two view
    // models share a use case or analytics object depends on how those providers are bound.
    return newInstance(getCropListUseCaseProvider.get(), cropCareAnalyticsProvider.get());
  }

  public static CropListViewModel_Factory create(
      Provider<GetCropListUseCase> getCropListUseCaseProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new CropListViewModel_Factory(getCropListUseCaseProvider, cropCareAnalyticsProvider);
  }

  public static CropListViewModel newInstance(GetCropListUseCase getCropListUseCase,
      CropCareAnalytics cropCareAnalytics) {
    return new CropListViewModel(getCropListUseCase, cropCareAnalytics);
  }
}
