/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.lorbevex;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean IS_ENABLE_LOGGER = false;
}
