/*
 * Registers ProductDetailsScreenViewModel in Hilt's view-model lookup using two modules. KeyModule
 * adds the class name to the key set in the activity-retained component. BindsModule maps the same
 * name to the view model binding in the view-model component. Both strings must match exactly, or
 * the lookup will not find the binding.
 */
package com.lorbevex.product.presentation;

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

public final class ProductDetailsScreenViewModel_HiltModules {
  /**
   * Never instantiated; only the nested modules are used.
   */
  private ProductDetailsScreenViewModel_HiltModules() {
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
      return "com.lorbevex.product.presentation.ProductDetailsScreenViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.lorbevex.product.presentation.ProductDetailsScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsScreenViewModel vm);
  }
}
