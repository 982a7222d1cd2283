/*
 * Fills the FirebaseRemoteConfig field of an already constructed CropSolutionScreenActivity.
 * injectMembers resolves one value from the provider and passes it to the static
 * injectRemoteConfig. That method assigns the field directly and can also be called without an
 * injector instance.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropSolutionScreenActivity_MembersInjector implements MembersInjector<CropSolutionScreenActivity> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public CropSolutionScreenActivity_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<CropSolutionScreenActivity> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new CropSolutionScreenActivity_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(CropSolutionScreenActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(CropSolutionScreenActivity instance,
      FirebaseRemoteConfig remoteConfig) {
    // A direct field write from another class, so remoteConfig cannot be private; any earlier
    // value is overwritten.
    instance.remoteConfig = remoteConfig;
  }
}
