package com.lorbevex.feature.crop_care_revamp.ui.screens.solution;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SolutionDetailsScreenViewModel_HiltModules {
  private SolutionDetailsScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry under the same name as KeyModule's key. If either string changes alone, lookups
     * will not find this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.crop_care_revamp.ui.screens.solution.SolutionDetailsScreenViewModel")
    public abstract ViewModel binds(SolutionDetailsScreenViewModel vm);
  }
}
