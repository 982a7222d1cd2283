/*
 * Exposes the key string from CropPlanCardViewModel_HiltModules.KeyModule as a Factory; create
 * always returns one shared instance, and get and provide both return KeyModule.provide() after a
 * non-null check.
 */
package com.lorbevex.feature.home.screens.cropplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropPlanCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is initialized on first access, so the single instance is built lazily when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropPlanCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
