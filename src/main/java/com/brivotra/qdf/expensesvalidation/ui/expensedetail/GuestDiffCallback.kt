package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.recyclerview.widget.DiffUtil
import com.brivotra.qdf.expensesvalidation.data.entities.Guest

/**
 * A guest is known by its id; its contents by equality.
 */
class GuestDiffCallback : DiffUtil.ItemCallback<Guest>() {
    override fun areItemsTheSame(oldItem: Guest, newItem: Guest): Boolean =
        oldItem.guestId == newItem.guestId

    override fun areContentsTheSame(oldItem: Guest, newItem: Guest): Boolean =
        oldItem == newItem
}
