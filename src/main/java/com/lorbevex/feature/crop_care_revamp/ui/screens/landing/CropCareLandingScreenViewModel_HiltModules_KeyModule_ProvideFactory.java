/*
 * Exposes the landing view model's key string through a single shared factory. Both get() and
 * provide() return KeyModule.provide's value, and a null from it raises NullPointerException.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropCareLandingScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder makes the JVM create INSTANCE only when create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropCareLandingScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
