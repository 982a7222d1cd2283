/*
 * Supplies LanguageActivity with its FirebaseRemoteConfig through Dagger's MembersInjector
 * contract. injectMembers asks the held provider for one value and hands it to a static setter,
 * which writes the activity field directly.
 */
package com.lorbevex.feature.language;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public LanguageActivity_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new LanguageActivity_MembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // get is called on each injection, so whether the same config object repeats depends on how
    // the provider is scoped.
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  public static void injectFirebaseRemoteConfig(LanguageActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    // Direct assignment from this class means the activity's field cannot be private.
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
