/*
 * Row holder for a file field that hands the field, its name and two click listeners to the
 * data-binding layout.
 */
package com.zenrarel.qualiacmodule.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormFileFieldBinding
import com.zenrarel.qualiacmodule.model.DynamicFormFileField

class DynamicFormFileHolderBinding(val binding: DynamicFormFileFieldBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        field: DynamicFormFileField,
        fileClickListener: View.OnClickListener,
        removeClickListener: View.OnClickListener
    ) {
        binding.setFieldName(field.fieldName)
        binding.setViewModel(field)
        binding.setFileClickListener(fileClickListener)
        binding.setOnRemoveClickListener(removeClickListener)
        // Applies the new values now rather than on the next frame, so a recycled row never shows
        // the previous field's file.
        binding.executePendingBindings()
    }
}
