/*
 * Registers PlantixAnalysisViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class name to the set of known view model
 * keys. BindsModule, installed in the view model component, puts the view model into a map under
 * the same string.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens;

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

public final class PlantixAnalysisViewModel_HiltModules {
  private PlantixAnalysisViewModel_HiltModules() {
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
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.PlantixAnalysisViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlantixAnalysisViewModel viewModel);
  }
}
