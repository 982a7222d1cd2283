package com.lorbevex.feature.crop_care_revamp.ui.screens.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CropCareLandingScreenViewModel_HiltModules {
  private CropCareLandingScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under the same name. A mismatch with KeyModule
     * leaves the entry unmatched at lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.landing.CropCareLandingScreenViewModel")
    public abstract ViewModel binds(CropCareLandingScreenViewModel vm);
  }
}
