/*
 * Registers PlantixSymptomsViewModel with Hilt's view model lookup in two halves keyed by the same
 * fully qualified class name. BindsModule puts the view model into a string-keyed ViewModel map in
 * the view model component. KeyModule adds that key to a key set in the activity-retained
 * component.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlantixSymptomsViewModel_HiltModules {
  private PlantixSymptomsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlantixSymptomsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule exactly, or the key set and the view
      // model map would not line up.
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.symptoms.PlantixSymptomsViewModel";
    }
  }
}
