/*
 * Builds the settings screen inside a shared layout. When the subclass has settings, its own
 * layout is inflated into the container and the save button calls back to it. Otherwise the empty
 * notice is shown and the save button removed.
 */
package com.zenrarel.qualiacmodule.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zenrarel.qualiacmodule.R

/**
 * Settings screen: the application's own settings layout with a save button, or a notice when it
 * has none.
 */
abstract class AbstractSettingsActivity : BaseAbstractActivity() {

    /**
     * Checked once in onCreate to choose between the two branches; a later change does not alter
     * the screen already built.
     */
    abstract fun hasSettings(): Boolean

    /**
     * Read only when hasSettings() is true.
     */
    @LayoutRes
    abstract fun getSettingsLayoutId(): Int

    /**
     * Wired only when hasSettings() is true; without settings the button is gone and never calls
     * this.
     */
    abstract fun onClickSaveSettings()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val save = findViewById<Button>(R.id.settings_save)
        if (hasSettings()) {
            // Inflating with a root attaches the layout to the container, so no further add is
            // needed.
            layoutInflater.inflate(getSettingsLayoutId(), findViewById<FrameLayout>(R.id.settings_container))
            save.setOnClickListener { onClickSaveSettings() }
        } else {
            findViewById<TextView>(R.id.settings_empty).visibility = View.VISIBLE
            // GONE rather than INVISIBLE, so the hidden button takes up no space.
            save.visibility = View.GONE
        }
    }

    override fun getToolbarId(): Int? = R.id.settings_toolbar

    override fun getToolbarTitle(): String? = getString(R.string.settings)
}
