/*
 * Builds CropCareRepositoryIml instances for the Dagger graph. On each get(), the three providers
 * held in fields are resolved and their results are passed, in constructor order, to newInstance,
 * which calls the repository constructor directly. The static create method wraps three providers
 * in a factory. Callers that already hold the dependencies can call newInstance and skip the
 * providers.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.CropCareApiService;
import com.lorbevex.data.model.mappers.ApiCropDiseaseSolutionsMapper;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropCareRepositoryIml_Factory implements Factory<CropCareRepositoryIml> {
  private final Provider<CropCareApiService> cropCareApiServiceProvider;

  private final Provider<SharedPreferenceUtils> sharedPrefsProvider;

  private final Provider<ApiCropDiseaseSolutionsMapper> solutionMapperProvider;

  public CropCareRepositoryIml_Factory(Provider<CropCareApiService> cropCareApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider,
      Provider<ApiCropDiseaseSolutionsMapper> solutionMapperProvider) {
    this.cropCareApiServiceProvider = cropCareApiServiceProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.solutionMapperProvider = solutionMapperProvider;
  }

  @Override
  public CropCareRepositoryIml get() {
    // Each call asks every provider again and constructs a new repository, so the factory itself
    // caches nothing. Java evaluates arguments left to right, so the API service provider is
    // queried first.
    return newInstance(cropCareApiServiceProvider.get(), sharedPrefsProvider.get(), solutionMapperProvider.get());
  }

  public static CropCareRepositoryIml_Factory create(
      Provider<CropCareApiService> cropCareApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider,
      Provider<ApiCropDiseaseSolutionsMapper> solutionMapperProvider) {
    return new CropCareRepositoryIml_Factory(cropCareApiServiceProvider, sharedPrefsProvider, solutionMapperProvider);
  }

  public static CropCareRepositoryIml newInstance(CropCareApiService cropCareApiService,
      SharedPreferenceUtils sharedPrefs, ApiCropDiseaseSolutionsMapper solutionMapper) {
    return new CropCareRepositoryIml(cropCareApiService, sharedPrefs, solutionMapper);
  }
}
