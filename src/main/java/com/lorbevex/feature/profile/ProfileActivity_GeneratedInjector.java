/*
 * Declares one entry point that injects the dependencies of a ProfileActivity.
 */
package com.lorbevex.feature.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
