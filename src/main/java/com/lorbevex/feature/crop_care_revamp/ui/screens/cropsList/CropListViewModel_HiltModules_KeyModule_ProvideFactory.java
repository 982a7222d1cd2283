/*
 * Supplies the CropListViewModel key string through one shared factory. provide() delegates to
 * KeyModule.provide and throws NullPointerException if that returns null.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CropListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CropListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CropListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
