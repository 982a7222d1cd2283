/*
 * Exposes KeyModule.provide() as a Factory<String>: get() and the static provide() both return the
 * view model key after a non-null check. create() hands back one shared instance held in a nested
 * holder class, which is built on first use.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlantixSymptomsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantixSymptomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
