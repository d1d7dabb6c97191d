/*
 * Hilt providers for networking. Two Retrofit instances share one setup: the client builder and
 * the base URL both come from the cached login entry point. Only one of them adds the
 * authentication interceptor, and the qualifier annotations tell them apart. The expense service
 * is created from the authenticated one, and plain strings supply an API key and version values.
 */
package com.brivotra.qdf.expensesvalidation.di

import android.content.Context
import com.brivotra.qdf.expensesvalidation.BuildConfig
import com.brivotra.qdf.expensesvalidation.data.remote.QlcExpenseValidationService
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.services.AuthenticationInterceptor
import com.zenrarel.qualiacmodule.utils.network.RetrofitBuilderUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideAuthenticatorInterceptor(@ApplicationContext context: Context): AuthenticationInterceptor =
        AuthenticationInterceptor(context)

    @Provides
    @AuthenticateOkHttpClient
    fun provideAuthenticateRetrofit(@ApplicationContext context: Context, authenticationInterceptor: Interceptor, cacheSource: CacheSource): Retrofit {

        // The entry point is read twice, here and for baseUrl, and an empty string replaces a
        // missing value.
        val builder = RetrofitBuilderUtils.getBuilderClient(context, cacheSource.getLoginEntryPoint() ?: "")
        // This interceptor is the only difference from provideRetrofit.
        builder.addInterceptor(authenticationInterceptor)

        return Retrofit.Builder()
            .baseUrl(cacheSource.getLoginEntryPoint() ?: "")
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @NotAuthenticateOkHttpClient
    fun provideRetrofit(@ApplicationContext context: Context, cacheSource: CacheSource): Retrofit {

        val builder = RetrofitBuilderUtils.getBuilderClient(context, cacheSource.getLoginEntryPoint() ?: "")

        return Retrofit.Builder()
                .baseUrl(cacheSource.getLoginEntryPoint() ?: "")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    @Provides
    fun provideExpenseValidationService(@AuthenticateOkHttpClient retrofit: Retrofit): QlcExpenseValidationService =
        retrofit.create(QlcExpenseValidationService::class.java)

    @Provides
    fun provideApiKey(): String =
            "YOUR_API_KEY"

    @Provides
    @Named("applicationVersion")
    fun provideAppVersion(): String =
            BuildConfig.VERSION_NAME

    @Provides
    @Named("serverVersion")
    fun provideServerVersion(): String =
            "1.0.0"

}
