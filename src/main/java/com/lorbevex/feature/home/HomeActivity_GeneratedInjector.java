/*
 * Declares the injection entry point that fills a HomeActivity's dependencies.
 */
package com.lorbevex.feature.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
