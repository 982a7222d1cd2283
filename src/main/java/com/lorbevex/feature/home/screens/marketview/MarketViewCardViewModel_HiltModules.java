/*
 * Makes MarketViewCardViewModel available through Hilt's view model lookup: KeyModule contributes
 * its key string to a set in the activity-retained component, and BindsModule puts the view model
 * into a string-keyed map in the view model component under that same key.
 */
package com.lorbevex.feature.home.screens.marketview;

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

public final class MarketViewCardViewModel_HiltModules {
  private MarketViewCardViewModel_HiltModules() {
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
      // Has to equal the @StringKey on BindsModule.binds character for character; otherwise the
      // key set and the map refer to different entries.
      return "com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketViewCardViewModel vm);
  }
}
