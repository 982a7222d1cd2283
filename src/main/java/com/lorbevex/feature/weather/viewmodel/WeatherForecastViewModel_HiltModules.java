/*
 * Registers WeatherForecastViewModel with Hilt through two modules keyed by the same class-name
 * string. BindsModule adds the ViewModel to a string-keyed map in the ViewModelComponent, and
 * KeyModule adds that same string to a key set in the ActivityRetainedComponent.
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

public final class WeatherForecastViewModel_HiltModules {
  private WeatherForecastViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete ViewModel to the ViewModel type under this key, with no wrapper
     * code; the string must equal the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherForecastViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If the class is renamed or moved, this string and the map key above must both change, or the
     * two bindings stop matching.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.lorbevex.feature.weather.viewmodel.WeatherForecastViewModel";
    }
  }
}
