/*
 * Shows a filterable list of KeyValueObject entries in a RecyclerView, one single-line text row
 * each, and reports a tapped entry to the hosting Context through OnSearchListItemAdapterListener,
 * along with the field position given at construction. Two lists are kept: mOriginalValues holds
 * every entry passed in and mDisplayedValues holds what the rows show. getFilter narrows the first
 * into the second on each query, and publishResults swaps the result in and redraws all rows.
 */
package com.zenrarel.qualiacmodule.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.StringUtils

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class SearchListItemAdapter(
    mContext: Context,
    keyValueObjects: List<KeyValueObject>,
    private val mFieldPosition: Int,
    private val mSelectedValuePosition: Int,
    private val mFilterByKey: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var listener: OnSearchListItemAdapterListener? = null
    private var mOriginalValues: List<KeyValueObject>? = null
    private var mDisplayedValues: List<KeyValueObject>

    init {
        try {
            // The Context must implement OnSearchListItemAdapterListener; if it does not, the cast
            // failure is logged and listener stays null, so tapping a row reports nothing.
            listener = mContext as OnSearchListItemAdapterListener
        } catch (exception: ClassCastException) {
            Timber.e(exception)
        }

        // Both lists are copies, so later changes to the caller's list do not reach the adapter,
        // and every filter pass starts from the full set passed in.
        this.mOriginalValues = ArrayList(keyValueObjects)
        this.mDisplayedValues = ArrayList(keyValueObjects)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.qlc_spinner_text_view, parent, false)
        return SpinnerTextViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as SpinnerTextViewHolder)
        val item = mDisplayedValues[position]
        viewHolder.textView.text = item.toString(mFilterByKey)
        viewHolder.textView.maxLines = 1
        viewHolder.textView.ellipsize = TextUtils.TruncateAt.END
        // mSelectedValuePosition is an index in the original list, so a filtered list marks the same value.
        viewHolder.isSelected = item == mOriginalValues?.getOrNull(mSelectedValuePosition)
        // The check drawable sits on the end side of the text, so it follows layout direction;
        // unselected rows get null, which clears a check left on a recycled holder by an earlier
        // item.
        viewHolder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            if (viewHolder.isSelected) ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_check_grey) else null,
            null
        )

        // Report the clicked value to the listener
        viewHolder.textView.setOnClickListener {
            // item is captured at bind time, so the click reports the entry shown in this row even
            // after filtering changes positions.
            listener?.onValueSelected(mFieldPosition, item)
        }
    }

    override fun getItemCount(): Int {
        return mDisplayedValues.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (mOriginalValues == null) {
                    mOriginalValues = ArrayList(mDisplayedValues)
                }

                // A null or empty query restores the full list.
                if (constraint == null || constraint == "") {
                    filterResults.count = mOriginalValues!!.size
                    filterResults.values = mOriginalValues
                } else {
                    val caseInsensitiveSearch = constraint.toString().lowercase(Locale.getDefault())

                    // Each entry's text is built with the same mFilterByKey flag as the row label,
                    // then accent-stripped and lowercased with the device Locale before the
                    // contains check. If stripping an entry's text gives null, that entry is
                    // dropped; if stripping the query gives null, the empty string is used and
                    // every remaining entry matches.
                    val filteredList = mOriginalValues!!.filter {
                        // Stripped accents to find accented words when no accents typed
                        val stringItem =
                            StringUtils.stripAccents(it.toString(mFilterByKey))?.lowercase(Locale.getDefault())

                        return@filter stringItem?.contains(
                            StringUtils.stripAccents(caseInsensitiveSearch) ?: ""
                        ) == true
                    }

                    filterResults.count = filteredList.size
                    filterResults.values = filteredList
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                mDisplayedValues = results.values as List<KeyValueObject>
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Implemented by the Context given to the constructor; onValueSelected receives mFieldPosition
     * and the tapped entry.
     */
    interface OnSearchListItemAdapterListener {
        fun onValueSelected(
            fieldPosition: Int,
            selectedValue: KeyValueObject?
        )
    }

    class SpinnerTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set during binding and read there to choose whether the check drawable is shown.
         */
        var isSelected: Boolean = false
        val textView: TextView = itemView.findViewById(R.id.custom_spinner_textView)
    }
}
