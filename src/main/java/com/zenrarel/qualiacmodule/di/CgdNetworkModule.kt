/*
 * Builds the Retrofit clients and service interfaces that Hilt injects across the app, plus two
 * plain factories for sign-in and token-refresh services. Most providers read the login entry
 * point from CacheSource, take a client builder from RetrofitBuilderUtils or ServiceManager, add
 * interceptors, then register scalar and Gson converters. None of the providers is scoped, so Hilt
 * rebuilds the client and rereads the cached URL on every injection. A change to the entry point
 * therefore reaches only objects injected after it. The unqualified Retrofit from
 * provideAuthenticateService feeds the three single-line service providers at the end.
 */
package com.zenrarel.qualiacmodule.di

import android.content.Context
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.services.CgdNetworkConnectionInterceptor
import com.zenrarel.qualiacmodule.services.QlcFoundationsService
import com.zenrarel.qualiacmodule.services.QlcLoggingInterceptor
import com.zenrarel.qualiacmodule.services.QlcSecurityService
import com.zenrarel.qualiacmodule.services.ServiceManager
import com.zenrarel.qualiacmodule.signin.SignInService
import com.zenrarel.qualiacmodule.ui.init.InitAppService
import com.zenrarel.qualiacmodule.utils.network.RetrofitBuilderUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber
import javax.inject.Named

/**
 * Class that provide retrofit object.
 */
@Module
@InstallIn(SingletonComponent::class)
object CgdNetworkModule {

    @Provides
    @Named("initApp")
    fun provideInitAppService(
        @ApplicationContext context: Context,
        cacheSource: CacheSource,
        authenticationInterceptor: Interceptor
    ): InitAppService {
        // When no entry point is cached, the empty fallback is passed to baseUrl. Retrofit
        // requires a parseable http or https URL there.
        val url = cacheSource.getLoginEntryPoint() ?: ""
        Timber.d("%s building InitAppService instance for url : %s", "CGDLOG_", url)
        val client = RetrofitBuilderUtils.getBuilderClient(context, url)
        client.addInterceptor(authenticationInterceptor)
        // Retrofit asks converter factories in the order they were added. String and primitive
        // bodies are handled by the scalars converter, and every other type falls through to Gson.
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(InitAppService::class.java)
    }


    /**
     * Permet de créer le service pour l'authentification
     *
     * @param context
     * @param cacheSource
     * @param authenticationInterceptor ajout de token
     * @return retrofit
     */
    @Provides
    fun provideAuthenticateService(
        @ApplicationContext context: Context,
        cacheSource: CacheSource,
        authenticationInterceptor: Interceptor
    ): Retrofit {
        // This is the only unqualified Retrofit binding. The logout, security and foundations
        // providers at the end of the object all receive it.
        val url = cacheSource.getLoginEntryPoint() ?: ""
        Timber.d("%s building InitAppService instance for url : %s", "CGDLOG_", url)
        val client = RetrofitBuilderUtils.getBuilderClient(context, url)
        client.addInterceptor(authenticationInterceptor)
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .build()
    }

    /**
     * Permet de créer la connection pour le bon fonctionnement du httpLogging dans Retrofit
     *
     * @param context
     * @param cacheSource
     * @param authenticationInterceptor Ajout du token
     * @return retrofit
     */
    @Provides
    @Named("noConnectionInterceptor")
    fun provideNoConnectionInterceptorRetrofit(
        @ApplicationContext context: Context,
        cacheSource: CacheSource,
        authenticationInterceptor: Interceptor
    ): Retrofit {
        val url = cacheSource.getLoginEntryPoint() ?: ""
        Timber.d("%s building InitAppService instance for url : %s", "CGDLOG_", url)
        // Unlike the other providers, the client comes from ServiceManager rather than
        // RetrofitBuilderUtils.
        val client = ServiceManager.getClient(url)
        if (RetrofitBuilderUtils.isUserInDebugMode(context))
            // The logger is added before authenticationInterceptor, so OkHttp runs it first. It
            // records the request before the authentication interceptor sees it.
            client.addInterceptor(getHttpLoggingInterceptor())
        client.addInterceptor(authenticationInterceptor)
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .build()
    }

    /**
     * Built the same way as the unqualified Retrofit, but bound under the name "noAuthenticate",
     * so injection sites can request it separately.
     */
    @Provides
    @Named("noAuthenticate")
    fun provideNoAuthenticateRetrofit(
        @ApplicationContext context: Context,
        cacheSource: CacheSource,
        authenticationInterceptor: Interceptor
    ): Retrofit {
        val url = cacheSource.getLoginEntryPoint() ?: ""
        Timber.d("%s building InitAppService instance for url : %s", "CGDLOG_", url)
        val client = RetrofitBuilderUtils.getBuilderClient(context, url)
        client.addInterceptor(authenticationInterceptor)
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .build()
    }

    /**
     * Permet de créer le service pour la connection
     *
     * @param context
     * @param url Adresse pour appeler le service
     * @return signInService
     */
    fun provideSignInService(context: Context, url: String): SignInService {
        // Not a @Provides method: callers pass the URL directly instead of having it read from
        // CacheSource.
        Timber.d("%s building SignInService instance for url : %s", "CGDLOG_", url)
        val client = RetrofitBuilderUtils.getBuilderClient(context,url)
        // Each call creates a new CgdNetworkConnectionInterceptor bound to the given context.
        client.addInterceptor(CgdNetworkConnectionInterceptor(context))
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SignInService::class.java)
    }

    /**
     * Permet de créer le service pour la rafraichisment du token s'il est expiré
     *
     * @param context
     * @param url Adresse pour appeler le service
     * @return signInService
     */
    fun provideRefreshTokenService(context: Context, url: String): SignInService {
        Timber.d(
            "%s building SignInService instance for refresh accessToken for url : %s",
            "CGDLOG_",
            url
        )
        // Token refresh calls do not go through authenticationInterceptor. Body logging is only
        // added in debug mode.
        val client = ServiceManager.getClient(url)
        if (RetrofitBuilderUtils.isUserInDebugMode(context))
            client.addInterceptor(getHttpLoggingInterceptor())
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(SignInService::class.java)
    }

    @Provides
    fun provideLogoutService(retrofit: Retrofit): InitAppService {
        return retrofit.create(InitAppService::class.java)
    }

    @Provides
    fun provideSecurityService(retrofit: Retrofit): QlcSecurityService {
        return retrofit.create(QlcSecurityService::class.java)
    }

    @Provides
    fun provideFoundationsService(retrofit: Retrofit): QlcFoundationsService {
        return retrofit.create(QlcFoundationsService::class.java)
    }

    /**
     * Returns a new logger for each call, set to BODY level, which logs request and response
     * lines, headers and bodies.
     */
    private fun getHttpLoggingInterceptor(): QlcLoggingInterceptor {
        val interceptor = QlcLoggingInterceptor()
        interceptor.level(HttpLoggingInterceptor.Level.BODY)
        return interceptor
    }
}
