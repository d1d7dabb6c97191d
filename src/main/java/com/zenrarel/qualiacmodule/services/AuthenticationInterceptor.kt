package com.zenrarel.qualiacmodule.services

import android.app.Application
import android.content.Context
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.qualiacaccountmanager.AccessTokenManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the account's access token (refreshed first when it has expired) to each request. The header
 * is spelled with dashes when the account's sign-in answer asked for it. Without an account the
 * request goes as it is.
 */
class AuthenticationInterceptor(context: Context) : Interceptor {

    private val cacheSource: CacheSource = AccountManagerSource(context)
    private val accessTokenManager = AccessTokenManager(context.applicationContext as Application, cacheSource)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        accessTokenManager.getAccessToken()?.let {
            val header = if (cacheSource.getMustUseDashInHeader()) ModuleConstants.DASHED_ACCESS_TOKEN_HEADER_ID
            else ModuleConstants.ACCESS_TOKEN_HEADER_ID
            request.header(header, it)
        }
        return chain.proceed(request.build())
    }
}
