/*
 * Exposes NetworkModule's app version string as a Dagger factory. It needs no dependencies, so
 * every create call returns one shared instance. Each get asks the module again and fails on a
 * null result.
 */
package com.brivotra.qdf.expensesvalidation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideAppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideAppVersion();
  }

  public static NetworkModule_ProvideAppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAppVersion() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppVersion());
  }

  // The holder class delays building the single instance until create first touches it.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAppVersionFactory INSTANCE = new NetworkModule_ProvideAppVersionFactory();
  }
}
