/*
 * Binds a RecyclerView row whose root view is a single switch: bind sets its label, checked state
 * and enabled flag for each position, then attaches the caller's listener, which may be null and
 * then leaves the switch with no listener.
 */
package com.zenrarel.qualiacmodule.ui

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.databinding.DynamicFormSwitchBinding

class DynamicFormSwitchHolderBinding(val binding: DynamicFormSwitchBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The old listener is dropped first, so restoring a recycled row's state raises no event.
     */
    fun bind(
        fieldName: String,
        editable: Boolean,
        checked: Boolean,
        checkedChangeListener: CompoundButton.OnCheckedChangeListener?
    ) {
        binding.root.setOnCheckedChangeListener(null)
        binding.root.text = fieldName
        binding.root.isChecked = checked
        binding.root.isEnabled = editable
        binding.root.setOnCheckedChangeListener(checkedChangeListener)
    }
}
