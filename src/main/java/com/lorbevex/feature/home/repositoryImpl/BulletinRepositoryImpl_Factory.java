/*
 * Supplies BulletinRepositoryImpl to Dagger: the stored providers for BulletinApiService and
 * SharedPreferenceUtils are queried in get(), and their values go, in that order, to newInstance,
 * which calls the repository constructor.
 */
package com.lorbevex.feature.home.repositoryImpl;

import com.lorbevex.data.api.BulletinApiService;
import com.lorbevex.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BulletinRepositoryImpl_Factory implements Factory<BulletinRepositoryImpl> {
  private final Provider<BulletinApiService> bulletinApiServiceProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  public BulletinRepositoryImpl_Factory(
      Provider<BulletinApiService> bulletinApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    this.bulletinApiServiceProvider = bulletinApiServiceProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
  }

  @Override
  public BulletinRepositoryImpl get() {
    // Each call builds a fresh repository and keeps no reference to it, so any sharing of
    // instances comes only from the scopes of the two providers.
    return newInstance(bulletinApiServiceProvider.get(), sharedPreferenceUtilsProvider.get());
  }

  public static BulletinRepositoryImpl_Factory create(
      Provider<BulletinApiService> bulletinApiServiceProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider) {
    return new BulletinRepositoryImpl_Factory(bulletinApiServiceProvider, sharedPreferenceUtilsProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the repository without going
   * through providers.
   */
  public static BulletinRepositoryImpl newInstance(BulletinApiService bulletinApiService,
      SharedPreferenceUtils sharedPreferenceUtils) {
    return new BulletinRepositoryImpl(bulletinApiService, sharedPreferenceUtils);
  }
}
