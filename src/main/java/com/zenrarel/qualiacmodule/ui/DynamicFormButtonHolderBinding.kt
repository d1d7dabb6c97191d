/*
 * Row holder that shows a form button. The field's name becomes the button text, its editable flag
 * enables the button, and the adapter's listener handles clicks.
 */
package com.zenrarel.qualiacmodule.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormButtonBinding
import com.zenrarel.qualiacmodule.model.DynamicFormButtonField

class DynamicFormButtonHolderBinding(val binding: DynamicFormButtonBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(field: DynamicFormButtonField, clickListener: View.OnClickListener) {
        binding.root.text = field.fieldName
        binding.root.isEnabled = field.editable
        binding.root.setOnClickListener(clickListener)
    }
}
