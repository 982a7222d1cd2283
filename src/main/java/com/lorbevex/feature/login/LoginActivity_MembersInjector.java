/*
 * Injects LoginActivity's FirebaseRemoteConfig using Dagger's MembersInjector. The instance holds
 * a provider, injectMembers asks it for a value, and the static injectFirebaseRemoteConfig writes
 * that value straight into the activity's field.
 */
package com.lorbevex.feature.login;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public LoginActivity_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LoginActivity_MembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // get is called anew on each injection; whether the same config object comes back depends on
    // how the provider is scoped.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectFirebaseRemoteConfig(LoginActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
