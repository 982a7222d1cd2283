/*
 * Fills a TermsAndConditions instance's firebaseRemoteConfig field. injectMembers takes a fresh
 * value from the held Provider on each call and passes it to the static helper, which writes it
 * straight into the field.
 */
package com.lorbevex.feature.terms_conditions;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditions_MembersInjector implements MembersInjector<TermsAndConditions> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public TermsAndConditions_MembersInjector(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static MembersInjector<TermsAndConditions> create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new TermsAndConditions_MembersInjector(firebaseRemoteConfigProvider);
  }

  @Override
  public void injectMembers(TermsAndConditions instance) {
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * Can also be called on its own to set the field from a given config without the Provider; it
   * assigns with no null check.
   */
  public static void injectFirebaseRemoteConfig(TermsAndConditions instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
