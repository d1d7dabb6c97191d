/*
 * Fills a RecyclerView row with a single-selection button toggle group built from a form field's
 * button list. Each bind first removes the previous listener and buttons, because rows are
 * recycled. It then inflates one outlined button per entry, adds only the first button for each
 * id, and checks those marked checked. The caller's listener is attached last, so restoring the
 * checked state never reports a change.
 */
package com.zenrarel.qualiacmodule.ui

import android.view.LayoutInflater

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.DynamicFormButtonToggleGroupBinding
import com.zenrarel.qualiacmodule.model.DynamicFormButtonToggleGroup

class DynamicFormButtonToggleGroupHolderBinding(val binding: DynamicFormButtonToggleGroupBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        layoutInflater: LayoutInflater, dynamicFormField: DynamicFormButtonToggleGroup,
        onButtonCheckedListener: MaterialButtonToggleGroup.OnButtonCheckedListener
    ) {
        val buttonToggle = binding.dynamicFormButtonToggleGroup

        // The previous bind's listener goes first, so it neither stacks nor hears this restore.
        buttonToggle.clearOnButtonCheckedListeners()
        buttonToggle.isSingleSelection = true
        // When selection is required, the user cannot uncheck the only selected button.
        buttonToggle.isSelectionRequired = dynamicFormField.isSelectionRequired()

        //clear existing views
        buttonToggle.removeAllViews()

        // Holds the ids already added in this bind, so a duplicate id in the field's list is
        // inflated but never added.
        val insertedElementToggleGroup = mutableListOf<Int>()
        dynamicFormField.getButtons().forEach {
            val materialButton =
                layoutInflater.inflate(
                    R.layout.cgd_material_outlined_button,
                    buttonToggle,
                    false
                ) as MaterialButton
            materialButton.apply {
                this.id = it.getId()
                text = it.getName()
            }

            if (!insertedElementToggleGroup.contains(it.getId())) {
                buttonToggle.addView(materialButton)
                insertedElementToggleGroup.add(it.getId())
                if (it.getChecked()) {
                    // In single-selection mode, if several buttons are marked checked, the last
                    // one checked stays selected.
                    buttonToggle.check(it.getId())
                }
            }
        }


        // Attached only after the initial checks above, so those checks do not reach the listener.
        buttonToggle.addOnButtonCheckedListener(onButtonCheckedListener)
    }
}
