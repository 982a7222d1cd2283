/*
 * Exposes KeyModule.provide() as a Dagger factory for the view-model key string. create() returns
 * one shared instance from a holder class. provide() passes the result through Preconditions,
 * which fails on null before returning it.
 */
package com.lorbevex.feature.add_crop.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCropViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCropViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddCropViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE the first time create() touches this class, exactly once, without
   * any explicit locking.
   */
  private static final class InstanceHolder {
    private static final AddCropViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCropViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
