package com.brivotra.qdf.expensesvalidation.ui.expensereports

import androidx.recyclerview.widget.DiffUtil
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport

/**
 * A report is known by its internal number; its contents by the data class equality.
 */
class ExpenseReportDiffCallback : DiffUtil.ItemCallback<ExpenseReport>() {
    override fun areItemsTheSame(oldItem: ExpenseReport, newItem: ExpenseReport): Boolean =
        oldItem.internalNumber == newItem.internalNumber

    override fun areContentsTheSame(oldItem: ExpenseReport, newItem: ExpenseReport): Boolean =
        oldItem == newItem
}
