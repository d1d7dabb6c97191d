/*
 * Dagger member injector for the initialisation activity. create stores two providers, and
 * injectMembers takes one value from each and writes it into the activity. The cache source goes
 * through the base activity's injector and the view-model factory through this class's own static
 * setter.
 */
package com.zenrarel.qualiacmodule.activity;

import com.zenrarel.qualiacmodule.data.cache.CacheSource;
import com.zenrarel.qualiacmodule.viewmodel.InitViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers until injection time, so no value is fetched until injectMembers runs.
 */
public final class BaseInitialisationActivity_MembersInjector implements MembersInjector<BaseInitialisationActivity> {
  private final Provider<CacheSource> cacheSourceProvider;

  private final Provider<InitViewModelFactory> initViewModelFactoryProvider;

  public BaseInitialisationActivity_MembersInjector(Provider<CacheSource> cacheSourceProvider,
      Provider<InitViewModelFactory> initViewModelFactoryProvider) {
    this.cacheSourceProvider = cacheSourceProvider;
    this.initViewModelFactoryProvider = initViewModelFactoryProvider;
  }

  public static MembersInjector<BaseInitialisationActivity> create(
      Provider<CacheSource> cacheSourceProvider,
      Provider<InitViewModelFactory> initViewModelFactoryProvider) {
    return new BaseInitialisationActivity_MembersInjector(cacheSourceProvider, initViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseInitialisationActivity instance) {
    // The cache source field belongs to the base activity, so its injector's static helper sets
    // it, and that happens before the subclass's own field.
    BaseAbstractActivity_MembersInjector.injectCacheSource(instance, cacheSourceProvider.get());
    injectInitViewModelFactory(instance, initViewModelFactoryProvider.get());
  }

  public static void injectInitViewModelFactory(BaseInitialisationActivity instance,
      InitViewModelFactory initViewModelFactory) {
    // Plain field assignment, so initViewModelFactory must not be private for this to compile.
    instance.initViewModelFactory = initViewModelFactory;
  }
}
