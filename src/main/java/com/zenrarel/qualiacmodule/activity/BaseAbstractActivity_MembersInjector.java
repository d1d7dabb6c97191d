package com.zenrarel.qualiacmodule.activity;

import com.zenrarel.qualiacmodule.data.cache.CacheSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector of BaseAbstractActivity: fills its cache source after the activity is created.
 * Injectors of its subclasses call injectCacheSource for this field.
 */
public final class BaseAbstractActivity_MembersInjector implements MembersInjector<BaseAbstractActivity> {
  private final Provider<CacheSource> cacheSourceProvider;

  public BaseAbstractActivity_MembersInjector(Provider<CacheSource> cacheSourceProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
  }

  public static MembersInjector<BaseAbstractActivity> create(
      Provider<CacheSource> cacheSourceProvider) {
    return new BaseAbstractActivity_MembersInjector(cacheSourceProvider);
  }

  @Override
  public void injectMembers(BaseAbstractActivity instance) {
    injectCacheSource(instance, cacheSourceProvider.get());
  }

  public static void injectCacheSource(BaseAbstractActivity instance, CacheSource cacheSource) {
    instance.cacheSource = cacheSource;
  }
}
