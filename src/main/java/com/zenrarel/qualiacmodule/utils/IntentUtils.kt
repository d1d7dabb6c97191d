package com.zenrarel.qualiacmodule.utils

import android.content.Intent

object IntentUtils {

    /** Boolean extra set on the intent that restarts the start-up screen after a logout. */
    const val KEY_IS_LOGOUT_INTENT = "com.zenrarel.qualiacmodule.KEY_IS_LOGOUT_INTENT"

    fun isLogoutIntent(intent: Intent?): Boolean =
        intent?.getBooleanExtra(KEY_IS_LOGOUT_INTENT, false) ?: false
}
