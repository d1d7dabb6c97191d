/*
 * Shows two fields, with the user field prefilled from the cached login hint. The send button
 * returns the trimmed user, the trimmed mail and the cached login entry point as extras, then
 * closes the screen. No network call is made here.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Asks the user and mail address of a lost password. The request itself is sent by the sign-in
 * form, which gets them back with RESULT_LOST_PASSWORD and the server URL of the sign-in.
 */
@AndroidEntryPoint
class LostPasswordActivity : Hilt_LostPasswordActivity() {

    companion object {
        /**
         * A custom result code instead of RESULT_OK, so the caller can tell a completed form from
         * a back press, which yields RESULT_CANCELED.
         */
        const val RESULT_LOST_PASSWORD = 8001
        const val KEY_LOST_PWD_RESULT_USER = "KEY_LOST_PWD_RESULT_USER"
        const val KEY_LOST_PWD_RESULT_MAIL = "KEY_LOST_PWD_RESULT_MAIL"
        const val KEY_LOST_PWD_RESULT_URL = "KEY_LOST_PWD_RESULT_URL"

        fun getIntent(context: Context): Intent = Intent(context, LostPasswordActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lost_password)
        val user = findViewById<EditText>(R.id.lost_password_user)
        val mail = findViewById<EditText>(R.id.lost_password_mail)
        user.setText(cacheSource.getLoginHint())
        findViewById<Button>(R.id.lost_password_send).setOnClickListener {
            // Both fields are needed by the server.
            if (user.text.isBlank() || mail.text.isBlank()) return@setOnClickListener
            // isBlank treats a field of spaces as empty, so the screen stays open without a
            // message. Values are trimmed, so " bob " comes back as "bob". A missing entry point
            // is sent as an empty string, so the URL extra is always present.
            setResult(
                RESULT_LOST_PASSWORD, Intent()
                    .putExtra(KEY_LOST_PWD_RESULT_USER, user.text.toString().trim())
                    .putExtra(KEY_LOST_PWD_RESULT_MAIL, mail.text.toString().trim())
                    .putExtra(KEY_LOST_PWD_RESULT_URL, cacheSource.getLoginEntryPoint() ?: "")
            )
            finish()
        }
    }

    override fun getToolbarId(): Int? = null

    override fun getToolbarTitle(): String? = null

    /**
     * Both error kinds are only written to the Timber log on this screen.
     */
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e)
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e)
    }
}
