/*
 * Wraps MarketViewCardViewModel_HiltModules.KeyModule.provide() as a Factory<String>; create
 * always hands back one shared instance, and both get and provide return the key after checking it
 * is not null.
 */
package com.lorbevex.feature.home.screens.marketview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketViewCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on first access, so the shared instance is created only when create is first called.
   */
  private static final class InstanceHolder {
    private static final MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
