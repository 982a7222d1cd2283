/*
 * Supplies MainViewModel instances to the injection graph from nine dependency providers. The
 * constructor and create() only store the providers, get() asks each provider for an instance on
 * every call and passes the nine results to newInstance, and newInstance makes the constructor
 * call. Nothing is built until get() runs, so each call yields a new view model. Whether the use
 * cases, NetworkMonitor, SharedPreferenceUtils or FirebaseRemoteConfig inside it are shared with
 * other objects depends on how their providers are scoped.
 */
package com.lorbevex.feature.home.viewmodel;

import com.lorbevex.data.util.NetworkMonitor;
import com.lorbevex.domain.usecase.CheckForAppUpdateUseCase;
import com.lorbevex.domain.usecase.DeviceRegistrationUseCase;
import com.lorbevex.domain.usecase.GetFvBlockedUseCase;
import com.lorbevex.domain.usecase.GetProfileUseCase;
import com.lorbevex.domain.usecase.UpdateFarmerAnalyticsUseCase;
import com.lorbevex.feature.home.usecase.GetVideoUrlUseCase;
import com.lorbevex.utils.SharedPreferenceUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Holds one provider per MainViewModel constructor argument, in the same order as the
   * constructor and newInstance parameters, with field names that follow the parameter names,
   * including getGetVideoUrlUseCaseProvider.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetVideoUrlUseCase> getGetVideoUrlUseCaseProvider;

  private final Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider;

  private final Provider<DeviceRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<UpdateFarmerAnalyticsUseCase> updateFarmerAnalyticsUseCaseProvider;

  private final Provider<GetFvBlockedUseCase> getFvBlockedUseCaseProvider;

  private final Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds no dependency, and
   * an exception from a provider shows up only when get() runs.
   */
  public MainViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetVideoUrlUseCase> getGetVideoUrlUseCaseProvider,
      Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider,
      Provider<DeviceRegistrationUseCase> registrationUseCaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UpdateFarmerAnalyticsUseCase> updateFarmerAnalyticsUseCaseProvider,
      Provider<GetFvBlockedUseCase> getFvBlockedUseCaseProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getGetVideoUrlUseCaseProvider = getGetVideoUrlUseCaseProvider;
    this.checkForAppUpdateUseCaseProvider = checkForAppUpdateUseCaseProvider;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.updateFarmerAnalyticsUseCaseProvider = updateFarmerAnalyticsUseCaseProvider;
    this.getFvBlockedUseCaseProvider = getFvBlockedUseCaseProvider;
    this.sharedPreferenceUtilsProvider = sharedPreferenceUtilsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these arguments left to right, so the profile use case is requested first and
    // FirebaseRemoteConfig last; an exception from any provider stops the call before
    // MainViewModel is constructed.
    return newInstance(getProfileUseCaseProvider.get(), getGetVideoUrlUseCaseProvider.get(), checkForAppUpdateUseCaseProvider.get(), registrationUseCaseProvider.get(), networkMonitorProvider.get(), updateFarmerAnalyticsUseCaseProvider.get(), getFvBlockedUseCaseProvider.get(), sharedPreferenceUtilsProvider.get(), firebaseRemoteConfigProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no checks and returns a new factory on each
   * call.
   */
  public static MainViewModel_Factory create(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetVideoUrlUseCase> getGetVideoUrlUseCaseProvider,
      Provider<CheckForAppUpdateUseCase> checkForAppUpdateUseCaseProvider,
      Provider<DeviceRegistrationUseCase> registrationUseCaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<UpdateFarmerAnalyticsUseCase> updateFarmerAnalyticsUseCaseProvider,
      Provider<GetFvBlockedUseCase> getFvBlockedUseCaseProvider,
      Provider<SharedPreferenceUtils> sharedPreferenceUtilsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new MainViewModel_Factory(getProfileUseCaseProvider, getGetVideoUrlUseCaseProvider, checkForAppUpdateUseCaseProvider, registrationUseCaseProvider, networkMonitorProvider, updateFarmerAnalyticsUseCaseProvider, getFvBlockedUseCaseProvider, sharedPreferenceUtilsProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Builds a view model from dependencies that already exist, bypassing the providers; get() goes
   * through here, so this is the only place in the factory where MainViewModel's constructor is
   * called.
   */
  public static MainViewModel newInstance(GetProfileUseCase getProfileUseCase,
      GetVideoUrlUseCase getGetVideoUrlUseCase,
      CheckForAppUpdateUseCase checkForAppUpdateUseCase,
      DeviceRegistrationUseCase registrationUseCase, NetworkMonitor networkMonitor,
      UpdateFarmerAnalyticsUseCase updateFarmerAnalyticsUseCase,
      GetFvBlockedUseCase getFvBlockedUseCase, SharedPreferenceUtils sharedPreferenceUtils,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    return new MainViewModel(getProfileUseCase, getGetVideoUrlUseCase, checkForAppUpdateUseCase, registrationUseCase, networkMonitor, updateFarmerAnalyticsUseCase, getFvBlockedUseCase, sharedPreferenceUtils, firebaseRemoteConfig);
  }
}
