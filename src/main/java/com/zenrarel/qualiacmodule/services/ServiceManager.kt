package com.zenrarel.qualiacmodule.services

import android.content.Context
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import okhttp3.OkHttpClient

/**
 * Where the module's HTTP clients start from.
 */
object ServiceManager {

    /**
     * A new builder; every server gets the same settings, so url is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getClient(url: String): OkHttpClient.Builder = OkHttpClient.Builder()

    /**
     * Debug mode is the debug-logs switch of the "trouble signing in" screen.
     */
    fun isUserInDebugMode(context: Context): Boolean = QlcLogUtils.isDebugLogsEnable(context)
}
