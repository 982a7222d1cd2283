/*
 * Declares a single injection entry point that takes a LoginActivity instance.
 */
package com.lorbevex.feature.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
