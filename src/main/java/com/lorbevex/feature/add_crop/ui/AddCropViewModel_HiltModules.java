/*
 * Registers AddCropViewModel with Hilt's view-model lookup. BindsModule places the instance into a
 * map in the ViewModelComponent, keyed by the class's fully qualified name. KeyModule adds the
 * same name to a key set in the ActivityRetainedComponent. The two literals are identical, so
 * renaming or moving the class means updating both.
 */
package com.lorbevex.feature.add_crop.ui;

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

public final class AddCropViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the two
   * modules.
   */
  private AddCropViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.add_crop.ui.AddCropViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddCropViewModel vm);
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
      // This must equal the StringKey on BindsModule.binds character for character.
      return "com.lorbevex.feature.add_crop.ui.AddCropViewModel";
    }
  }
}
