/*
 * Builds MarketViewCardViewModel objects for Dagger: the constructor keeps providers for
 * GetMarketViewRatesUseCase and HomeScreenAnalytics, get() resolves both, and newInstance passes
 * them, in that order, to the view model constructor. No view model is stored in the factory, so
 * each request produces a separate object.
 */
package com.lorbevex.feature.home.screens.marketview;

import com.lorbevex.domain.usecase.GetMarketViewRatesUseCase;
import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewCardViewModel_Factory implements Factory<MarketViewCardViewModel> {
  private final Provider<GetMarketViewRatesUseCase> getMarketViewRatesUseCaseProvider;

  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  public MarketViewCardViewModel_Factory(
      Provider<GetMarketViewRatesUseCase> getMarketViewRatesUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    this.getMarketViewRatesUseCaseProvider = getMarketViewRatesUseCaseProvider;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  @Override
  public MarketViewCardViewModel get() {
    // Both providers are queried on every call, so the use case and analytics objects a view model
    // receives depend on those providers' scopes.
    return newInstance(getMarketViewRatesUseCaseProvider.get(), homeScreenAnalyticsProvider.get());
  }

  /**
   * Only stores the providers; resolving them waits until get() is called.
   */
  public static MarketViewCardViewModel_Factory create(
      Provider<GetMarketViewRatesUseCase> getMarketViewRatesUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    return new MarketViewCardViewModel_Factory(getMarketViewRatesUseCaseProvider, homeScreenAnalyticsProvider);
  }

  public static MarketViewCardViewModel newInstance(
      GetMarketViewRatesUseCase getMarketViewRatesUseCase, HomeScreenAnalytics homeScreenAnalytics) {
    return new MarketViewCardViewModel(getMarketViewRatesUseCase, homeScreenAnalytics);
  }
}
