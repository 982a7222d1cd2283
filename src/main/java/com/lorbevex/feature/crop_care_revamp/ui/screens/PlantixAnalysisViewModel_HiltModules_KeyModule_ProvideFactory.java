/*
 * Supplies the view model key string from KeyModule.provide as a Factory, rejecting null through
 * checkNotNullFromProvides. One shared instance sits in InstanceHolder, which the JVM initializes
 * on first use of create, so the factory is built lazily and exactly once.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlantixAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantixAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
