/*
 * Hilt module installed in the singleton component. It supplies CacheSource as an
 * AccountManagerSource and Interceptor as an AuthenticationInterceptor, both built from the
 * application context. Neither method has a scope annotation, so each request builds a new
 * instance.
 */
package com.zenrarel.qualiacmodule.di

import android.content.Context
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

/**
 * The account cache and the interceptor that adds its token to the requests.
 */
@Module
@InstallIn(SingletonComponent::class)
object CgdDIModule {

    @Provides
    fun provideCacheSource(@ApplicationContext context: Context): CacheSource = AccountManagerSource(context)

    /**
     * Every unqualified Interceptor request in the component resolves here, so a second
     * unqualified Interceptor binding would clash with it.
     */
    @Provides
    fun provideAuthenticationInterceptor(@ApplicationContext context: Context): Interceptor =
        AuthenticationInterceptor(context)
}
