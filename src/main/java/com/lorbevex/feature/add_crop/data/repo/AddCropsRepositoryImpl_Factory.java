/*
 * Builds AddCropsRepositoryImpl objects for Dagger. The factory holds two providers, and each
 * get() call takes a value from each one and passes both to newInstance, which calls the
 * constructor. create() only wraps providers that already exist, so no dependency is resolved
 * until get() runs.
 */
package com.lorbevex.feature.add_crop.data.repo;

import com.lorbevex.feature.add_crop.data.api.AddCropApiService;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCropsRepositoryImpl_Factory implements Factory<AddCropsRepositoryImpl> {
  private final Provider<AddCropApiService> apiProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public AddCropsRepositoryImpl_Factory(Provider<AddCropApiService> apiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.apiProvider = apiProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public AddCropsRepositoryImpl get() {
    // The arguments follow the constructor's order: the API service first, then the preference
    // helper. Because newInstance calls new, each get() call builds a separate repository object.
    return newInstance(apiProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static AddCropsRepositoryImpl_Factory create(Provider<AddCropApiService> apiProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new AddCropsRepositoryImpl_Factory(apiProvider, sharedPreferenceUtilsProvider);
  }

  /**
   * This is a static entry point for callers that already hold both dependencies, so it bypasses
   * the providers entirely.
   */
  public static AddCropsRepositoryImpl newInstance(AddCropApiService api,
      SharedPreferenceUtils sharedPreferenceUtils) {
    return new AddCropsRepositoryImpl(api, sharedPreferenceUtils);
  }
}
