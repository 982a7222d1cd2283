/*
 * Registers CropCareLandingScreenViewModel for Hilt's view model lookup. KeyModule contributes the
 * class name to the key set in the activity-retained component. BindsModule puts the view model
 * into the string-keyed ViewModel map of the view model component, under the same name.
 */
package com.lorbevex.feature.crop_care_revamp.ui.screens.landing;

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

public final class CropCareLandingScreenViewModel_HiltModules {
  private CropCareLandingScreenViewModel_HiltModules() {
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
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropCareLandingScreenViewModel vm);
  }
}
