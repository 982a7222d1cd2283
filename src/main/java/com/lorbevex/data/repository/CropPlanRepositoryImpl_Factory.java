/*
 * Supplies CropPlanRepositoryImpl objects to Dagger by taking the API service, plan mapper and
 * shared preferences from their providers on each get() and handing them to newInstance. The
 * static create method builds the factory from three providers, and newInstance is the only place
 * that calls the repository constructor.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.CropPlanApiService;
import com.lorbevex.data.model.mappers.ApiCropPlanMapper;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CropPlanRepositoryImpl_Factory implements Factory<CropPlanRepositoryImpl> {
  private final Provider<CropPlanApiService> apiProvider;

  private final Provider<ApiCropPlanMapper> cropPlanMapperProvider;

  private final Provider<SharedPreferenceUtils> sharedPrefsProvider;

  public CropPlanRepositoryImpl_Factory(Provider<CropPlanApiService> apiProvider,
      Provider<ApiCropPlanMapper> cropPlanMapperProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider) {
    this.apiProvider = apiProvider;
    this.cropPlanMapperProvider = cropPlanMapperProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public CropPlanRepositoryImpl get() {
    // The argument order must match the constructor: API, then mapper, then preferences. This
    // differs from the order the crop care factory uses, and no instance is cached here.
    return newInstance(apiProvider.get(), cropPlanMapperProvider.get(), sharedPrefsProvider.get());
  }

  public static CropPlanRepositoryImpl_Factory create(Provider<CropPlanApiService> apiProvider,
      Provider<ApiCropPlanMapper> cropPlanMapperProvider,
      Provider<SharedPreferenceUtils> sharedPrefsProvider) {
    return new CropPlanRepositoryImpl_Factory(apiProvider, cropPlanMapperProvider, sharedPrefsProvider);
  }

  public static CropPlanRepositoryImpl newInstance(CropPlanApiService api,
      ApiCropPlanMapper cropPlanMapper, SharedPreferenceUtils sharedPrefs) {
    return new CropPlanRepositoryImpl(api, cropPlanMapper, sharedPrefs);
  }
}
