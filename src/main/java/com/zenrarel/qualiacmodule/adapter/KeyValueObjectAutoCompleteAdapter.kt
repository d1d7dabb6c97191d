/*
 * The caller's full list stays in values, while the ArrayAdapter holds a working copy that the
 * filter replaces. Every label, both in the rows and in the text field after a pick, comes from
 * label(). performFiltering matches the typed text case-insensitively anywhere in the label, and
 * publishResults swaps in the matches.
 */
package com.zenrarel.qualiacmodule.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.KeyValueObject
import java.util.Locale

/**
 * Values of a list field in an AutoCompleteTextView. displayMode 0 shows "value (key)", 1 the
 * value alone. With showAllValues the list is never filtered by the typed text (a spinner).
 */
class KeyValueObjectAutoCompleteAdapter(
    context: Context,
    private val values: List<KeyValueObject>?,
    private val showAllValues: Boolean,
    private val displayMode: Int
) : ArrayAdapter<KeyValueObject>(context, R.layout.qlc_spinner_text_view, R.id.custom_spinner_textView, ArrayList(values.orEmpty())) {

    /**
     * A null item gives an empty label. The flag passed to toString is true only when displayMode
     * is 0.
     */
    private fun label(item: KeyValueObject?): String = item?.toString(displayMode == 0) ?: ""

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also {
            (it as TextView).text = label(getItem(position))
        }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString()?.lowercase(Locale.getDefault())
            val found = values.orEmpty().filter {
                // Null or empty text keeps every value. In mode 0 the key is part of the label, so
                // it can be matched too; for example, typing "par" keeps the item labelled "Paris
                // (75)".
                showAllValues || text.isNullOrEmpty() || label(it).lowercase(Locale.getDefault()).contains(text)
            }
            return FilterResults().apply {
                this.values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            clear()
            addAll(results.values as List<KeyValueObject>)
            notifyDataSetChanged()
        }

        // Sets the text shown in the field after a choice, so it matches the row label.
        override fun convertResultToString(resultValue: Any?): CharSequence = label(resultValue as? KeyValueObject)
    }
}
