/*
 * Builds BulletinViewModel objects for injection: create() and the constructor only store two
 * providers, and get() asks both providers for an instance on each call and hands them to
 * newInstance. newInstance is the only place here that calls the view model's constructor, so
 * every get() returns a new view model.
 */
package com.lorbevex.feature.home.viewmodel;

import com.lorbevex.feature.crop_care_revamp.ui.HomeScreenAnalytics;
import com.lorbevex.feature.home.usecase.GetBulletinUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinViewModel_Factory implements Factory<BulletinViewModel> {
  private final Provider<GetBulletinUseCase> getBulletinUseCaseProvider;

  private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

  public BulletinViewModel_Factory(Provider<GetBulletinUseCase> getBulletinUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    this.getBulletinUseCaseProvider = getBulletinUseCaseProvider;
    this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
  }

  @Override
  public BulletinViewModel get() {
    // Java evaluates these arguments left to right, so the use case is requested before the
    // analytics object; whether either is reused across calls depends on how its provider is
    // scoped.
    return newInstance(getBulletinUseCaseProvider.get(), homeScreenAnalyticsProvider.get());
  }

  public static BulletinViewModel_Factory create(
      Provider<GetBulletinUseCase> getBulletinUseCaseProvider,
      Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
    return new BulletinViewModel_Factory(getBulletinUseCaseProvider, homeScreenAnalyticsProvider);
  }

  public static BulletinViewModel newInstance(GetBulletinUseCase getBulletinUseCase,
      HomeScreenAnalytics homeScreenAnalytics) {
    return new BulletinViewModel(getBulletinUseCase, homeScreenAnalytics);
  }
}
