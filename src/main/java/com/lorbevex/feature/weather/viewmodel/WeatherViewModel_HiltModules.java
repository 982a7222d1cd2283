/*
 * Registers WeatherViewModel with Hilt in two places that share one key string. BindsModule puts
 * the ViewModel into a string-keyed map within the ViewModelComponent, and KeyModule adds the same
 * string to a key set within the ActivityRetainedComponent.
 */
package com.lorbevex.feature.weather.viewmodel;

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

public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns exactly; a mismatch means the
     * ViewModel's key is missing from the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.weather.viewmodel.WeatherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A rename or move of the class needs this literal and the StringKey above updated together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorbevex.feature.weather.viewmodel.WeatherViewModel";
    }
  }
}
