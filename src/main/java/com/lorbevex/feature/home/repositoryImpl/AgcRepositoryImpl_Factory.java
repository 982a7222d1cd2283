/*
 * Builds AgcRepositoryImpl objects through Dagger's Factory contract: the constructor keeps a
 * provider for AgcApiService and one for SharedPreferenceUtils, and get() asks each for a value
 * and hands both to newInstance, which runs the repository constructor. Whether the two
 * dependencies are shared between repositories depends on how those providers are scoped.
 */
package com.lorbevex.feature.home.repositoryImpl;

import com.lorbevex.data.api.AgcApiService;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgcRepositoryImpl_Factory implements Factory<AgcRepositoryImpl> {
  private final Provider<AgcApiService> agcApiServiceProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public AgcRepositoryImpl_Factory(Provider<AgcApiService> agcApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.agcApiServiceProvider = agcApiServiceProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public AgcRepositoryImpl get() {
    // Both providers are resolved on every call, in argument order, and a new repository is
    // returned each time with nothing cached here.
    return newInstance(agcApiServiceProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static AgcRepositoryImpl_Factory create(
      Provider<AgcApiService> agcApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new AgcRepositoryImpl_Factory(agcApiServiceProvider, sharedPreferenceUtilsProvider);
  }

  public static AgcRepositoryImpl newInstance(AgcApiService agcApiService,
      SharedPreferenceUtils sharedPreferenceUtils) {
    return new AgcRepositoryImpl(agcApiService, sharedPreferenceUtils);
  }
}
