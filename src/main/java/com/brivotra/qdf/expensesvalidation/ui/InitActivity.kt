/*
 * Logs functional and technical service errors through Timber and hands off to MainActivity after
 * registration.
 */
package com.brivotra.qdf.expensesvalidation.ui

import com.zenrarel.qualiacmodule.activity.AbstractInitActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Activité d'initialisation : ouvre [MainActivity] une fois l'enregistrement terminé.
 *
 * @see [AbstractInitActivity]
 */
@AndroidEntryPoint
class InitActivity : Hilt_InitActivity() {

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    override fun onPostRegistration() {
        val mainIntent = MainActivity.getIntent(this)
        startActivity(mainIntent)
        // finish() removes this screen from the back stack, so pressing Back in MainActivity does
        // not come back here.
        finish()
    }
}
