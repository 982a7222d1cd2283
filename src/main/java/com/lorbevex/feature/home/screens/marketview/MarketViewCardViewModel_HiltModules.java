package com.lorbevex.feature.home.screens.marketview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketViewCardViewModel_HiltModules {
  private MarketViewCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value must match the @StringKey on binds exactly, or the key set and the ViewModel
      // map would disagree.
      return "com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers this ViewModel in the map under its class-name key. Both strings change together
     * if the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.home.screens.marketview.MarketViewCardViewModel")
    public abstract ViewModel binds(MarketViewCardViewModel vm);
  }
}
