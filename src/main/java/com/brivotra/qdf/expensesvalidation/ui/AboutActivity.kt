/*
 * Fills in what AbstractAboutActivity leaves open for this app. It gives an Intent factory to open
 * the screen, Timber logging for functional and technical service errors, the package
 * ApplicationInfo and the build's version name.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.brivotra.qdf.expensesvalidation.BuildConfig
import com.zenrarel.qualiacmodule.activity.AbstractAboutActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import timber.log.Timber

class AboutActivity : AbstractAboutActivity() {

    companion object {

        /**
         * Explicit intent with no extras; MainActivity.getAboutIntent uses it to open this screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AboutActivity::class.java)
        }
    }

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    override fun getAppInfo(): ApplicationInfo {
        return applicationInfo
    }

    /**
     * The version name of the build.
     */
    override fun getAppVersion(): String {
        return BuildConfig.VERSION_NAME
    }
}
