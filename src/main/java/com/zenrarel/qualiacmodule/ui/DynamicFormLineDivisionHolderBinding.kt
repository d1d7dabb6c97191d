package com.zenrarel.qualiacmodule.ui

import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormLineDivisionBinding
import com.zenrarel.qualiacmodule.model.DynamicFormDivisionLine

/**
 * A plain divider line: the field carries nothing to show.
 */
class DynamicFormLineDivisionHolderBinding(val binding: DynamicFormLineDivisionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNUSED_PARAMETER")
    fun bind(line: DynamicFormDivisionLine) {
    }
}
