/*
 * Dagger MembersInjector that fills ProfileActivity's profileAnalytics field. injectMembers asks
 * the provider for a value on each call and writes it directly into the field.
 */
package com.lorbevex.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileAnalytics> profileAnalyticsProvider) {
    return new ProfileActivity_MembersInjector(profileAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
  }

  /**
   * This static method sets the field without needing an injector instance. It assigns the field
   * directly, so profileAnalytics must be visible from this package.
   */
  public static void injectProfileAnalytics(ProfileActivity instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }
}
