/*
 * Exposes NetworkModule's server version string as a Dagger factory with no inputs. Every create
 * call returns one shared instance, and each get calls the module again, rejecting null.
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
public final class NetworkModule_ProvideServerVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServerVersion();
  }

  public static NetworkModule_ProvideServerVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerVersion() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideServerVersion());
  }

  // Class initialization of this holder creates the single instance only when create first runs.
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideServerVersionFactory INSTANCE = new NetworkModule_ProvideServerVersionFactory();
  }
}
