/*
 * Supplies CropPlanCardViewModel to Dagger: get() draws a GetCropPlanCardDataUseCase and a
 * HomeScreenAnalytics from the stored providers and passes them, in that order, to newInstance,
 * which calls the view model constructor. The factory itself holds only the two providers and no
 * view model state.
 */
package com.lorbevex.feature.home.screens.cropplan;

import com.lorbevex.domain.usecase.GetCropPlanCardDataUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropPlanCardViewModel_Factory implements Factory<CropPlanCardViewModel> {
  private final Provider<GetCropPlanCardDataUseCase> getCropPlanCardDataProvider;

  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  public CropPlanCardViewModel_Factory(
      Provider<GetCropPlanCardDataUseCase> getCropPlanCardDataProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    this.getCropPlanCardDataProvider = getCropPlanCardDataProvider;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  @Override
  public CropPlanCardViewModel get() {
    // Every call yields a new view model and this class caches none of them.
    return newInstance(getCropPlanCardDataProvider.get(), homeScreenAnalyticsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static CropPlanCardViewModel_Factory create(
      Provider<GetCropPlanCardDataUseCase> getCropPlanCardDataProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    return new CropPlanCardViewModel_Factory(getCropPlanCardDataProvider, homeScreenAnalyticsProvider);
  }

  public static CropPlanCardViewModel newInstance(
      GetCropPlanCardDataUseCase getCropPlanCardData, HomeScreenAnalytics homeScreenAnalytics) {
    return new CropPlanCardViewModel(getCropPlanCardData, homeScreenAnalytics);
  }
}
