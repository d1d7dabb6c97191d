package com.zenrarel.qualiacmodule.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.RestrictionsManager
import android.provider.Settings
import com.zenrarel.qualiacmodule.ModuleConstants

object LoginLogoutUtils {

    /**
     * Loose check, true with or without the trailing "/" that formatUrlForRetrofit adds.
     */
    fun checkUrlFormat(url: String?): Boolean =
        url != null && (url.startsWith("http://") || url.startsWith("https://")) && url.length > "https://".length

    /** Retrofit base URLs must end with "/". */
    fun formatUrlForRetrofit(url: String): String = url.trim().let { if (it.endsWith("/")) it else "$it/" }

    @SuppressLint("HardwareIds")
    fun getDeviceUniqueId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The server URL given by the device management (managed configuration) wins over the cached one. */
    fun getPreInputURLFieldValue(context: Context, cachedUrl: String?): String =
        getRestriction(context, ModuleConstants.KEY_RESTRICTIONS_URL) ?: cachedUrl ?: ""

    /** Same rule for the user id. */
    fun getPreInputUserIdFieldValue(context: Context, loginHint: String?): String =
        getRestriction(context, ModuleConstants.KEY_RESTRICTIONS_USER) ?: loginHint ?: ""

    private fun getRestriction(context: Context, key: String): String? =
        (context.getSystemService(Context.RESTRICTIONS_SERVICE) as? RestrictionsManager)
            ?.applicationRestrictions?.getString(key)?.takeIf { it.isNotBlank() }
}
