package com.zenrarel.qualiacmodule.ui

import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormSeparatorBinding
import com.zenrarel.qualiacmodule.model.DynamicFormSeparator

/**
 * A blank space between fields: the field carries nothing to show.
 */
class DynamicFormSeparatorHolderBinding(val binding: DynamicFormSeparatorBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Suppress("UNUSED_PARAMETER")
    fun bind(separator: DynamicFormSeparator) {
    }
}
