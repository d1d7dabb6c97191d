/*
 * Shows a single switch that mirrors the debug-log setting kept by QlcLogUtils. Flipping the
 * switch writes the new value back at once, so there is no save step and no result for a caller.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils

/**
 * "Trouble signing in" screen: turns the debug logs on and off.
 */
class DifficultyActivity : AppCompatActivity() {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, DifficultyActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_difficulty)
        // The switch is set from the stored value before the listener is attached, so that first
        // assignment does not write the setting back.
        findViewById<SwitchMaterial>(R.id.difficulty_debug_logs).apply {
            isChecked = QlcLogUtils.isDebugLogsEnable(this@DifficultyActivity)
            setOnCheckedChangeListener { _, isChecked ->
                QlcLogUtils.setDebugLogsEnable(this@DifficultyActivity, isChecked)
            }
        }
    }
}
