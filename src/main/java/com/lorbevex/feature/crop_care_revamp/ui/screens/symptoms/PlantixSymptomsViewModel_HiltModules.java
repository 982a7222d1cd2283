package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlantixSymptomsViewModel_HiltModules {
  private PlantixSymptomsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The ViewModel is registered under its fully qualified class name. This key must match the
     * string that KeyModule provides exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel")
    public abstract ViewModel binds(PlantixSymptomsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above and to PlantixSymptomsViewModel's
      // qualified name, or the two entries no longer match.
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel";
    }
  }
}
