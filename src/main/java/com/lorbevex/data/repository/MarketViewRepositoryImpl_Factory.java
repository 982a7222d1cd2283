/*
 * Produces MarketViewRepositoryImpl objects for Dagger by resolving the market API service, rate
 * mapper and shared preferences providers and passing the results to newInstance. The static
 * create method builds the factory from those providers. newInstance holds the only call to the
 * repository constructor and can also be used directly with dependencies already in hand.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.MarketViewApiService;
import com.lorbevex.data.model.mappers.ApiMarketViewRateMapper;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewRepositoryImpl_Factory implements Factory<MarketViewRepositoryImpl> {
  private final Provider<MarketViewApiService> apiProvider;

  private final Provider<ApiMarketViewRateMapper> apiMarketViewRateMapperProvider;

  private final Provider<SharedPreferenceUtils> sharedPrefsProvider;

  public MarketViewRepositoryImpl_Factory(Provider<MarketViewApiService> apiProvider,
      Provider<ApiMarketViewRateMapper> apiMarketViewRateMapperProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.apiMarketViewRateMapperProvider = apiMarketViewRateMapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public MarketViewRepositoryImpl get() {
    // No caching happens here, so each get() returns a separate repository. The three provider
    // lookups run left to right, API service first, matching the constructor's parameter order.
    return newInstance(apiProvider.get(), apiMarketViewRateMapperProvider.get(), sharedPrefsProvider.get());
  }

  public static MarketViewRepositoryImpl_Factory create(
      Provider<MarketViewApiService> apiProvider,
      Provider<ApiMarketViewRateMapper> apiMarketViewRateMapperProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider) {
    return new MarketViewRepositoryImpl_Factory(apiProvider, apiMarketViewRateMapperProvider, sharedPrefsProvider);
  }

  public static MarketViewRepositoryImpl newInstance(MarketViewApiService api,
      ApiMarketViewRateMapper apiMarketViewRateMapper, SharedPreferenceUtils sharedPrefs) {
    return new MarketViewRepositoryImpl(api, apiMarketViewRateMapper, sharedPrefs);
  }
}
