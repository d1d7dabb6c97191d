/*
 * Reads the list, field name, field position, preselected position and display flag from the
 * intent built by getIntent, and passes them to SearchListItemAdapter. The activity itself is
 * given to the adapter as its listener, and every change in the search box re-runs the adapter's
 * filter. A selection (onValueSelected) and the erase button both return RESULT_OK with the field
 * position, so the caller knows which form field to update, and then finish.
 */
package com.zenrarel.qualiacmodule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.SearchListItemAdapter
import com.zenrarel.qualiacmodule.model.KeyValueObject

/**
 * Picks one value of a long list, with a search field that filters it. The choice (or the erase
 * request) goes back to the form with the field's position.
 */
class SearchListItemActivity : AppCompatActivity(), SearchListItemAdapter.OnSearchListItemAdapterListener {

    companion object {
        private const val KEY_EXTRA_VALUES = "KEY_EXTRA_VALUES"
        private const val KEY_EXTRA_FIELD_NAME = "KEY_EXTRA_FIELD_NAME"
        private const val KEY_EXTRA_FIELD_POSITION = "KEY_EXTRA_FIELD_POSITION"
        private const val KEY_EXTRA_SELECTED_POSITION = "KEY_EXTRA_SELECTED_POSITION"
        private const val KEY_EXTRA_DISPLAY_VALUES_KEY = "KEY_EXTRA_DISPLAY_VALUES_KEY"

        const val KEY_RESULT_FIELD_POSITION = "KEY_RESULT_FIELD_POSITION"
        const val KEY_RESULT_ERASE = "KEY_RESULT_ERASE"
        const val KEY_RESULT_SELECTED_KEY = "KEY_RESULT_SELECTED_KEY"
        const val KEY_RESULT_SELECTED_VALUE = "KEY_RESULT_SELECTED_VALUE"

        /**
         * The list is copied into an ArrayList so it travels as a Serializable extra. A null list
         * becomes an empty one, so the picker opens empty instead of failing.
         */
        @JvmStatic
        fun getIntent(
            context: Context, values: List<KeyValueObject>?, fieldName: String, fieldPosition: Int,
            selectedPosition: Int, displayValuesKey: Boolean
        ): Intent = Intent(context, SearchListItemActivity::class.java)
            .putExtra(KEY_EXTRA_VALUES, ArrayList(values.orEmpty()))
            .putExtra(KEY_EXTRA_FIELD_NAME, fieldName)
            .putExtra(KEY_EXTRA_FIELD_POSITION, fieldPosition)
            .putExtra(KEY_EXTRA_SELECTED_POSITION, selectedPosition)
            .putExtra(KEY_EXTRA_DISPLAY_VALUES_KEY, displayValuesKey)
    }

    /**
     * Read from the intent on every access; it is -1 when the caller gave no position.
     */
    private val fieldPosition get() = intent.getIntExtra(KEY_EXTRA_FIELD_POSITION, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_list_item)
        findViewById<TextView>(R.id.search_list_item_title).text = intent.getStringExtra(KEY_EXTRA_FIELD_NAME)

        // A missing extra, or one that is not a List, yields an empty list instead of a crash.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val values = intent.getSerializableExtra(KEY_EXTRA_VALUES) as? List<KeyValueObject> ?: emptyList()
        val adapter = SearchListItemAdapter(
            this, values, fieldPosition,
            intent.getIntExtra(KEY_EXTRA_SELECTED_POSITION, -1),
            intent.getBooleanExtra(KEY_EXTRA_DISPLAY_VALUES_KEY, false)
        )
        findViewById<RecyclerView>(R.id.search_list_item_recycler).apply {
            layoutManager = LinearLayoutManager(this@SearchListItemActivity)
            this.adapter = adapter
        }
        // Each edit filters again on the whole current text of the box, not just the typed change.
        findViewById<TextView>(R.id.search_list_item_search).doAfterTextChanged { adapter.filter.filter(it) }
        // Erase sends no key or value, only KEY_RESULT_ERASE set to true, so the caller must check
        // that flag before reading the selection extras.
        findViewById<Button>(R.id.search_list_item_erase).setOnClickListener {
            setResult(Activity.RESULT_OK, Intent()
                .putExtra(KEY_RESULT_FIELD_POSITION, fieldPosition)
                .putExtra(KEY_RESULT_ERASE, true))
            finish()
        }
    }

    /**
     * The position here comes from the adapter, which received fieldPosition from onCreate. A null
     * selection puts null key and value extras.
     */
    override fun onValueSelected(fieldPosition: Int, selectedValue: KeyValueObject?) {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra(KEY_RESULT_FIELD_POSITION, fieldPosition)
            .putExtra(KEY_RESULT_SELECTED_KEY, selectedValue?.key)
            .putExtra(KEY_RESULT_SELECTED_VALUE, selectedValue?.value))
        finish()
    }
}
