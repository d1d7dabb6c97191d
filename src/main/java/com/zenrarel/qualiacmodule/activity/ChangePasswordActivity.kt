/*
 * Checks the two typed passwords on the device, then sends the user, the key and the new password
 * as one map to the security service, inside the activity's lifecycle scope and behind the base
 * class's progress dialog. A successful answer finishes the activity with RESULT_PASSWORD_CHANGED.
 * An error answer goes to handleError and a thrown exception to handleTechnicalError; both close
 * the dialog and log through the two overrides, which here write to Timber.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.services.QlcSecurityService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Opened by the lost-password link (its KEY and PARAM): the new password is typed twice and sent
 * with them. RESULT_PASSWORD_CHANGED tells the start-up screen it was changed.
 */
@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    companion object {
        /**
         * A custom result code rather than RESULT_OK, so the caller must compare against this
         * value.
         */
        const val RESULT_PASSWORD_CHANGED = 7001

        /**
         * Stores key and param under the module's lost-password extras, which changePassword reads
         * back.
         */
        fun getAfterLostPasswordIntent(context: Context, key: String, param: String): Intent =
            Intent(context, ChangePasswordActivity::class.java)
                .putExtra(ModuleConstants.URL_PARAM_LOST_P_KEY, key)
                .putExtra(ModuleConstants.URL_PARAM_LOST_P_USER, param)
    }

    @Inject
    lateinit var securityService: QlcSecurityService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        val password = findViewById<TextInputLayout>(R.id.change_password_new)
        val confirm = findViewById<TextInputLayout>(R.id.change_password_confirm)
        // An empty password does nothing and shows no message; a mismatch such as "abc" against
        // "abd" puts an error on the confirm field and sends no request.
        findViewById<Button>(R.id.change_password_send).setOnClickListener {
            val newPassword = password.editText?.text?.toString().orEmpty()
            // Cleared on every click, so an earlier mismatch message disappears once the fields
            // match.
            confirm.error = null
            if (newPassword.isEmpty()) return@setOnClickListener
            if (newPassword != confirm.editText?.text?.toString()) {
                confirm.error = getString(R.string.passwords_differ)
                return@setOnClickListener
            }
            changePassword(newPassword)
        }
    }

    private fun changePassword(newPassword: String) {
        // A missing extra becomes an empty string, and the request is still sent.
        val body = mapOf(
            "user" to intent.getStringExtra(ModuleConstants.URL_PARAM_LOST_P_USER).orEmpty(),
            "key" to intent.getStringExtra(ModuleConstants.URL_PARAM_LOST_P_KEY).orEmpty(),
            "newPassword" to newPassword
        )
        // The launch is tied to the activity's lifecycle; the base onDestroy also closes the
        // dialog.
        lifecycleScope.launch {
            showProgressDialog(null, null)
            try {
                val response = securityService.changePassword(body)
                // handleError closes the dialog again, which does nothing more because the field
                // is already null.
                closeProgressDialog()
                if (response.isSuccessful) {
                    setResult(RESULT_PASSWORD_CHANGED)
                    finish()
                } else {
                    handleError(response)
                }
            } catch (e: Exception) {
                handleTechnicalError(e)
            }
        }
    }

    /**
     * With no toolbar id, the base onPostCreate sets no action bar.
     */
    override fun getToolbarId(): Int? = null

    override fun getToolbarTitle(): String? = null

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e)
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e)
    }
}
