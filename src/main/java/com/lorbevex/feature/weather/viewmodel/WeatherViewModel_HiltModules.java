package com.lorbevex.feature.weather.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal KeyModule.provide() and the class's full name. Renaming or moving
     * the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.weather.viewmodel.WeatherViewModel")
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorbevex.feature.weather.viewmodel.WeatherViewModel";
    }
  }
}
