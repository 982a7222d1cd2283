/*
 * Sets the FirebaseRemoteConfig field of an existing SolutionScreenFragment. injectMembers takes a
 * single value from the provider and delegates to the static injectRemoteConfig. That method
 * performs the assignment and is usable without an injector.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionScreenFragment_MembersInjector implements MembersInjector<SolutionScreenFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public SolutionScreenFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<SolutionScreenFragment> create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new SolutionScreenFragment_MembersInjector(remoteConfigProvider);
  }

  @Override
  public void injectMembers(SolutionScreenFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(SolutionScreenFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    // Assigned directly from this class, so the field must be visible within the package; a
    // repeated injection replaces the previous value.
    instance.remoteConfig = remoteConfig;
  }
}
