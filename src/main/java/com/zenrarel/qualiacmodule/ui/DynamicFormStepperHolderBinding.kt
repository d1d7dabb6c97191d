/*
 * Row holder for a stepper field. The field name becomes the input's hint, and the editable flag
 * enables or disables the input and both buttons together.
 */
package com.zenrarel.qualiacmodule.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormStepperInputBinding

class DynamicFormStepperHolderBinding(val binding: DynamicFormStepperInputBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The value itself is set by the adapter through binding.dynamicFormStepperTextInput.
     */
    fun bind(
        fieldName: String,
        editable: Boolean,
        lessClickListener: View.OnClickListener,
        moreClickListener: View.OnClickListener
    ) {
        binding.dynamicFormStepperTextInput.hint = fieldName
        binding.dynamicFormStepperTextInput.isEnabled = editable
        binding.dynamicFormStepperLess.isEnabled = editable
        binding.dynamicFormStepperMore.isEnabled = editable
        // Listeners are set on every bind, replacing those of the field that the recycled row
        // showed before; a disabled button does not fire its listener.
        binding.dynamicFormStepperLess.setOnClickListener(lessClickListener)
        binding.dynamicFormStepperMore.setOnClickListener(moreClickListener)
    }
}
