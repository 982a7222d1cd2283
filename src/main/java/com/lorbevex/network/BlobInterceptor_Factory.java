/*
 * Dagger factory for BlobInterceptor. create returns one shared factory held in a nested class,
 * while get and newInstance build a new BlobInterceptor on every call.
 */
package com.lorbevex.network;

import dagger.internal.Factory;

public final class BlobInterceptor_Factory implements Factory<BlobInterceptor> {
  @Override
  public BlobInterceptor get() {
    return newInstance();
  }

  public static BlobInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlobInterceptor newInstance() {
    return new BlobInterceptor();
  }

  private static final class InstanceHolder {
    private static final BlobInterceptor_Factory INSTANCE = new BlobInterceptor_Factory();
  }
}
