/*
 * Registers CropPlanCardViewModel with Hilt's view model lookup under one string key: KeyModule
 * adds the key to a set in the activity-retained component, and BindsModule maps the same key to
 * the view model instance in the view model component.
 */
package com.lorbevex.feature.home.screens.cropplan;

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

public final class CropPlanCardViewModel_HiltModules {
  private CropPlanCardViewModel_HiltModules() {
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
      // Must match the @StringKey on BindsModule.binds exactly; if the two strings differ, the key
      // set and the map no longer name the same entry.
      return "com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.home.screens.cropplan.CropPlanCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropPlanCardViewModel vm);
  }
}
