package com.zenrarel.qualiacmodule.services

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * OkHttp's logging interceptor writing to Timber; nothing is logged until level(...) is set.
 */
class QlcLoggingInterceptor : Interceptor {

    private val logger = HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }

    fun level(level: HttpLoggingInterceptor.Level) {
        logger.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response = logger.intercept(chain)
}
