/*
 * Provides the solution-details view model's key string through one shared factory. get() and
 * provide() both return KeyModule.provide's result and throw NullPointerException if it is null.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SolutionDetailsScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first reads it, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SolutionDetailsScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
