package com.lorbevex.feature.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BulletinViewModel_HiltModules {
  private BulletinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule adds to the set, because both name
     * the same view model class.
     */
    @Binds
    @IntoMap
    @StringKey("com.lorbevex.feature.home.viewmodel.BulletinViewModel")
    public abstract ViewModel binds(BulletinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set that sits beside the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.lorbevex.feature.home.viewmodel.BulletinViewModel";
    }
  }
}
