/*
 * Registers SolutionDetailsScreenViewModel for Hilt's view model lookup. KeyModule adds the class
 * name to the key set in the activity-retained component. BindsModule binds the view model into
 * the string-keyed ViewModel map of the view model component under that name.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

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

public final class SolutionDetailsScreenViewModel_HiltModules {
  private SolutionDetailsScreenViewModel_HiltModules() {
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
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SolutionDetailsScreenViewModel vm);
  }
}
