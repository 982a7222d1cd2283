/*
 * Feeds BulletinViewModel's key string into the injection graph through a single factory instance,
 * which the holder class creates lazily on the first create().
 */
package com.lorbevex.feature.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BulletinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BulletinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(BulletinViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BulletinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BulletinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
