/*
 * Binds a section-heading row: it sets the text and, only for fields with a menu resource, a click
 * handler that opens a popup menu. When there is no menu resource the handler is set to null,
 * which removes any handler left over from a recycled row.
 */
package com.zenrarel.qualiacmodule.ui

import android.view.View
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.zenrarel.qualiacmodule.databinding.DynamicFormTextDivisionBinding
import com.zenrarel.qualiacmodule.model.DynamicFormDivisionText

class DynamicFormTextDivisionHolderBinding(val binding: DynamicFormTextDivisionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(field: DynamicFormDivisionText, popupMenuItemClickListener: PopupMenu.OnMenuItemClickListener) {
        binding.apply {

            // if menu is not null, show popup menu linked to field on click
            // otherwise clear moreClickListener
            moreClickListener = field.getMenuRes()?.let {
                View.OnClickListener {view->
                    val popup = field.getPopupMenu(view)
                    popup?.setOnMenuItemClickListener(popupMenuItemClickListener)
                    popup?.show()
                }
            }

            this.text = field.getDivisionText()

            // Applies the text and click handler at once, so the recycled row shows the new field
            // immediately.
            executePendingBindings()
        }
    }
}
