/*
 * Read access to the module's private preferences file. Callers get the instance through the
 * companion, a SingletonHolder over the private constructor, and only the application context is
 * kept.
 */
package com.zenrarel.qualiacmodule.manager

import android.content.Context
import com.zenrarel.qualiacmodule.utils.SingletonHolder

/**
 * The module's shared preferences (the file QlcLogUtils and AccountManagerSource use too).
 */
class ZenrarelSharedPreferencesManager private constructor(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences("XRPU_PREFERENCES", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    companion object : SingletonHolder<ZenrarelSharedPreferencesManager, Context>(::ZenrarelSharedPreferencesManager)
}
