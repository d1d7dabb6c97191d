package com.zenrarel.qualiacmodule.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Opens a sign-in page in a browser tab, then waits for its redirect to the application's scheme
 * (<scheme>://oauth2redirect?...), which the manifest delivers back here. The redirect URI is
 * returned as the data of RESULT_AUTHORIZATION; a tab closed without redirect gives
 * RESULT_CANCELED.
 */
class AuthorizationManagementActivity : AppCompatActivity() {

    companion object {
        const val RESULT_AUTHORIZATION = 1001
        private const val KEY_AUTH_INTENT = "KEY_AUTH_INTENT"
        private const val KEY_AUTH_STARTED = "KEY_AUTH_STARTED"

        fun createStartAuthenticationIntent(context: Context, authIntent: Intent): Intent =
            Intent(context, AuthorizationManagementActivity::class.java).putExtra(KEY_AUTH_INTENT, authIntent)
    }

    private var authStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authStarted = savedInstanceState?.getBoolean(KEY_AUTH_STARTED) ?: false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * The first resume opens the page; the next one comes with the redirect, or after the tab was
     * closed.
     */
    override fun onResume() {
        super.onResume()
        if (!authStarted) {
            authStarted = true
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(KEY_AUTH_INTENT)?.let { startActivity(it) }
            return
        }
        val redirectUri = intent.data
        if (redirectUri != null) {
            setResult(RESULT_AUTHORIZATION, Intent().setData(redirectUri))
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_AUTH_STARTED, authStarted)
    }
}
