/*
 * Dagger factory for CacheSource. get() asks its provider for a Context and calls
 * CgdDIModule.provideCacheSource through the object's INSTANCE. It keeps no result, so each call
 * yields a new cache source.
 */
package com.zenrarel.qualiacmodule.di;

import android.content.Context;

import com.zenrarel.qualiacmodule.data.cache.CacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CgdDIModule_ProvideCacheSourceFactory implements Factory<CacheSource> {
  // Resolved lazily, once per get() call.
  private final Provider<Context> contextProvider;

  public CgdDIModule_ProvideCacheSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheSource get() {
    return provideCacheSource(contextProvider.get());
  }

  public static CgdDIModule_ProvideCacheSourceFactory create(Provider<Context> contextProvider) {
    return new CgdDIModule_ProvideCacheSourceFactory(contextProvider);
  }

  public static CacheSource provideCacheSource(Context context) {
    // A null return from the module is turned into an exception here rather than handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(CgdDIModule.INSTANCE.provideCacheSource(context));
  }
}
