/*
 * Builds AppDispatchers from two coroutine dispatcher providers, one for main and one for I/O.
 * create only wraps the providers. Each get call pulls from both providers and passes the results
 * to newInstance, which invokes the constructor directly.
 */
package com.lorbevex.common.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppDispatchers_Factory implements Factory<AppDispatchers> {
  private final Provider<CoroutineDispatcher> mainProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  public AppDispatchers_Factory(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public AppDispatchers get() {
    // Main is fetched before io, matching the constructor's parameter order; nothing is cached, so
    // any reuse depends on the providers.
    return newInstance(mainProvider.get(), ioProvider.get());
  }

  public static AppDispatchers_Factory create(Provider<CoroutineDispatcher> mainProvider,
      Provider<CoroutineDispatcher> ioProvider) {
    return new AppDispatchers_Factory(mainProvider, ioProvider);
  }

  public static AppDispatchers newInstance(CoroutineDispatcher main, CoroutineDispatcher io) {
    return new AppDispatchers(main, io);
  }
}
