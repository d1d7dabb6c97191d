/*
 * Camera barcode screen. The title comes from the launch intent. The camera restarts on each
 * resume and pushes every code it reads into the view model's LiveData. The observer turns a
 * delivered code into the result intent and finishes. Callers use one of the two getIntent
 * builders; the field-aware one adds a field id and position, which come back unchanged in the
 * result.
 */
package com.zenrarel.qualiacmodule.qualiacbarcodereader

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Reads a barcode with the camera. The code comes back in "Barcode" (with the "FieldId" and
 * "FieldPosition" of the form field that asked for it) under RESULT_CANCELED, the code both
 * callers accept.
 */
@AndroidEntryPoint
class ScanActivity : Hilt_ScanActivity() {

    companion object {
        private const val KEY_EXTRA_TITLE = "KEY_EXTRA_TITLE"
        private const val KEY_BARCODE = "Barcode"
        private const val KEY_FIELD_ID = "FieldId"
        private const val KEY_FIELD_POSITION = "FieldPosition"

        fun getIntent(context: Context, title: String): Intent =
            Intent(context, ScanActivity::class.java).putExtra(KEY_EXTRA_TITLE, title)

        fun getIntent(context: Context, fieldName: String, fieldId: String, position: Int): Intent =
            getIntent(context, fieldName).putExtra(KEY_FIELD_ID, fieldId).putExtra(KEY_FIELD_POSITION, position)
    }

    private val viewModel: ScanActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        findViewById<TextView>(R.id.scan_title).text = intent.getStringExtra(KEY_EXTRA_TITLE)
        viewModel.barcode.observe(this) { barcode ->
            Timber.d("CGDLOG_ScanActivity barcode read: %s", barcode)
            // After the title-only getIntent, the result carries a null field id and position -1.
            setResult(Activity.RESULT_CANCELED, Intent()
                .putExtra(KEY_BARCODE, barcode)
                .putExtra(KEY_FIELD_ID, intent.getStringExtra(KEY_FIELD_ID))
                .putExtra(KEY_FIELD_POSITION, intent.getIntExtra(KEY_FIELD_POSITION, -1)))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback sets the LiveData value directly, which LiveData allows only on the main
        // thread.
        BarcodeCamera.start { viewModel.barcode.value = it }
    }

    /**
     * Null for both: this screen declares no toolbar id or title.
     */
    override fun getToolbarId(): Int? = null

    override fun getToolbarTitle(): String? = null

    /**
     * Errors passed here are only written to Timber.
     */
    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e)
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e)
    }
}
