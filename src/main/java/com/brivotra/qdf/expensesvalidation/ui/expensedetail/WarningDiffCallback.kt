package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.recyclerview.widget.DiffUtil
import com.brivotra.qdf.expensesvalidation.data.entities.Warning

/**
 * A warning is known by its id; its contents by equality.
 */
class WarningDiffCallback : DiffUtil.ItemCallback<Warning>() {
    override fun areItemsTheSame(oldItem: Warning, newItem: Warning): Boolean =
        oldItem.warningId == newItem.warningId

    override fun areContentsTheSame(oldItem: Warning, newItem: Warning): Boolean =
        oldItem == newItem
}
