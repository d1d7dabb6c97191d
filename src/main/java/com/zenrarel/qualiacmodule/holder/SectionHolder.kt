package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Section title row; the row's root view is the title text.
 */
class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view as TextView
}
