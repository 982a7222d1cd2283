/*
 * Provides PlantixRepositoryIml instances to Dagger: get() resolves the API service provider and
 * hands the service to newInstance, which calls the constructor.
 */
package com.lorbevex.data.repository;

import com.lorbevex.data.api.PlantixApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantixRepositoryIml_Factory implements Factory<PlantixRepositoryIml> {
  private final Provider<PlantixApiService> plantixApiServiceProvider;

  public PlantixRepositoryIml_Factory(Provider<PlantixApiService> plantixApiServiceProvider) {
    this.plantixApiServiceProvider = plantixApiServiceProvider;
  }

  @Override
  public PlantixRepositoryIml get() {
    // Every call constructs a new repository, while any sharing of the service depends on how its
    // provider is bound.
    return newInstance(plantixApiServiceProvider.get());
  }

  public static PlantixRepositoryIml_Factory create(
      Provider<PlantixApiService> plantixApiServiceProvider) {
    return new PlantixRepositoryIml_Factory(plantixApiServiceProvider);
  }

  public static PlantixRepositoryIml newInstance(PlantixApiService plantixApiService) {
    return new PlantixRepositoryIml(plantixApiService);
  }
}
