/*
 * Creates SolutionDetailsScreenViewModel instances for dependency injection. It keeps three
 * providers: solution details, image loading and analytics. get() resolves all three and hands
 * them to newInstance, which calls the constructor. create() just wraps the providers, so nothing
 * is resolved before a view model is requested.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import com.lorbevex.domain.usecase.GetImageUseCase;
import com.lorbevex.domain.usecase.GetSolutionDetailsUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.CropCareAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SolutionDetailsScreenViewModel_Factory implements Factory<SolutionDetailsScreenViewModel> {
  private final Provider<GetSolutionDetailsUseCase> getSolutionDetailsProvider;

  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<CropCareAnalytics> cropCareAnalyticsProvider;

  public SolutionDetailsScreenViewModel_Factory(
      Provider<GetSolutionDetailsUseCase> getSolutionDetailsProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    this.getSolutionDetailsProvider = getSolutionDetailsProvider;
    this.getImageProvider = getImageProvider;
    this.cropCareAnalyticsProvider = cropCareAnalyticsProvider;
  }

  @Override
  public SolutionDetailsScreenViewModel get() {
    // All three providers are queried on each call, in constructor order: details, image, then
    // analytics. A failure in any provider aborts creation before the constructor runs.
    return newInstance(getSolutionDetailsProvider.get(), getImageProvider.get(), cropCareAnalyticsProvider.get());
  }

  public static SolutionDetailsScreenViewModel_Factory create(
      Provider<GetSolutionDetailsUseCase> getSolutionDetailsProvider,
      Provider<GetImageUseCase> getImageProvider,
      Provider<CropCareAnalytics> cropCareAnalyticsProvider) {
    return new SolutionDetailsScreenViewModel_Factory(getSolutionDetailsProvider, getImageProvider, cropCareAnalyticsProvider);
  }

  /**
   * Takes already resolved dependencies, so callers can build the view model directly without
   * going through any providers.
   */
  public static SolutionDetailsScreenViewModel newInstance(
      GetSolutionDetailsUseCase getSolutionDetails, GetImageUseCase getImage,
      CropCareAnalytics cropCareAnalytics) {
    return new SolutionDetailsScreenViewModel(getSolutionDetails, getImage, cropCareAnalytics);
  }
}
