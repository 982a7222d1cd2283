package com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropListViewModel_HiltModules {
  private CropListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the same name that KeyModule adds to the set. If the two strings diverge,
     * lookups by that key will not find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.cropsList.CropListViewModel")
    public abstract ViewModel binds(CropListViewModel vm);
  }
}
