package com.zenrarel.qualiacmodule.holder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a block of dynamic information lines; the row's root view is the container they are
 * added to.
 */
class DynamicInformationsHolder(view: View) : RecyclerView.ViewHolder(view) {
    val parentLayout: ViewGroup = view as ViewGroup
}
