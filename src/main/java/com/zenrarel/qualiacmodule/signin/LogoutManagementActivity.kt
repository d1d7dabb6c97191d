package com.zenrarel.qualiacmodule.signin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens the sign-in provider's logout page in a browser tab, then gets out of the way.
 */
class LogoutManagementActivity : AppCompatActivity() {

    companion object {
        private const val KEY_LOGOUT_INTENT = "KEY_LOGOUT_INTENT"

        fun createStartLogoutIntent(context: Context, logoutIntent: Intent): Intent =
            Intent(context, LogoutManagementActivity::class.java).putExtra(KEY_LOGOUT_INTENT, logoutIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Intent>(KEY_LOGOUT_INTENT)?.let { startActivity(it) }
        finish()
    }
}
