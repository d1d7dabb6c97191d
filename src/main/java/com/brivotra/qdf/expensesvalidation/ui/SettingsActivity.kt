/*
 * Plugs into AbstractSettingsActivity with no settings of its own. hasSettings returns false, the
 * layout id is View.NO_ID and saving does nothing, which leaves only the intent factory and Timber
 * error logging.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.zenrarel.qualiacmodule.activity.AbstractSettingsActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import timber.log.Timber

class SettingsActivity : AbstractSettingsActivity() {

    companion object {

        fun getIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    /**
     * false declares that this app has no settings, matching the empty save handler and the
     * missing layout.
     */
    override fun hasSettings(): Boolean {
        return false
    }

    override fun getSettingsLayoutId(): Int {
        // View.NO_ID, which is -1, stands in place of a settings layout resource.
        return View.NO_ID
    }

    override fun onClickSaveSettings() {

    }
}
