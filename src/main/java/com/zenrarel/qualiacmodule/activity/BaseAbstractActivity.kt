package com.zenrarel.qualiacmodule.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.IntentUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Response

/**
 * Base of every screen of the module: the account cache, the toolbar, a progress dialog, the
 * error dialogs (each error is also given to the crash log hooks) and the logout restart.
 */
@AndroidEntryPoint
abstract class BaseAbstractActivity : Hilt_BaseAbstractActivity() {

    @Inject
    lateinit var cacheSource: CacheSource

    private var progressDialog: AlertDialog? = null

    /**
     * The toolbar to set as action bar, found after the subclass has set its content; null for
     * none.
     */
    abstract fun getToolbarId(): Int?

    abstract fun getToolbarTitle(): String?

    abstract fun logCrashlyticsServiceError(e: QlcServiceFunctionalException)

    abstract fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        getToolbarId()?.let { findViewById<Toolbar>(it) }?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.title = getToolbarTitle()
        }
    }

    override fun onDestroy() {
        closeProgressDialog()
        super.onDestroy()
    }

    /**
     * Shows a blocking progress dialog; a second call while one is shown does nothing.
     */
    fun showProgressDialog(title: String?, message: String?) {
        if (progressDialog?.isShowing == true) return
        progressDialog = MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setView(ProgressBar(this))
            .setCancelable(false)
            .show()
    }

    fun closeProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun handleTechnicalError(exception: Exception) {
        closeProgressDialog()
        logCrashlyticsTechnicalError(QlcServiceTechnicalException(exception.message, exception))
        ErrorUtils.handleTechnicalError(this, exception).show()
    }

    /**
     * A null response (no error answer) shows nothing.
     */
    fun handleError(response: Response<*>?) {
        closeProgressDialog()
        if (response == null) return
        logCrashlyticsServiceError(QlcServiceFunctionalException("HTTP ${response.code()} ${response.raw().request.url}"))
        ErrorUtils.handleError(this, response).show()
    }

    /**
     * At start-up or logout the session cannot be used: after the dialog the account is removed
     * and the start-up screen opens again, so the user can sign in again.
     */
    fun handleInitOrLogoutError(response: Response<*>?) {
        closeProgressDialog()
        if (response == null) {
            disconnectAndStartInitActivity(null)
            return
        }
        logCrashlyticsServiceError(QlcServiceFunctionalException("HTTP ${response.code()} ${response.raw().request.url}"))
        ErrorUtils.handleError(this, response)
            .setPositiveButton(R.string.ok) { _, _ -> disconnectAndStartInitActivity(null) }
            .setCancelable(false)
            .show()
    }

    fun handleInitOrLogoutTechnicalError(error: Throwable?) {
        closeProgressDialog()
        logCrashlyticsTechnicalError(QlcServiceTechnicalException(error?.message, error))
        ErrorUtils.handleTechnicalError(this, error as? Exception ?: Exception(error))
            .setPositiveButton(R.string.ok) { _, _ -> disconnectAndStartInitActivity(null) }
            .setCancelable(false)
            .show()
    }

    /**
     * The sign-in provider's logout page is opened by the start-up screen once it restarts.
     */
    fun handleLogout(logoutUri: Uri) {
        disconnectAndStartInitActivity(logoutUri)
    }

    /**
     * Removes the account, then restarts the application's launcher screen as a logout (with the
     * logout page as its data, if any) in a new task.
     */
    fun disconnectAndStartInitActivity(logoutUri: Uri? = null) {
        if (cacheSource.userHasAccount()) {
            cacheSource.removeAccount { startInitActivity(logoutUri) }
        } else {
            startInitActivity(logoutUri)
        }
    }

    private fun startInitActivity(logoutUri: Uri?) {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.data = logoutUri
        intent.putExtra(IntentUtils.KEY_IS_LOGOUT_INTENT, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
