/*
 * Shows expense reports as RecyclerView rows bound through data binding, and routes row actions.
 * The fragment creates one adapter per view, passing its host activity as the listener, and pushes
 * each new list through setExpenseReports. onBindViewHolder then hands the report at that position
 * to its holder. A row tap opens the report's detail screen. The overflow button opens a popup
 * whose accept and refuse items call the listener with the report the row currently shows.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports

import android.app.Activity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.databinding.ItemExpenseReportBinding
import com.brivotra.qdf.expensesvalidation.ui.main.MainExpensesFragmentDirections
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils

class ExpenseReportAdapter(
    val activity: Activity,
    val listener: ExpenseReportItemListener
) :
    ListAdapter<ExpenseReport, ExpenseReportAdapter.ExpenseReportHolder>(ExpenseReportDiffCallback()) {

    /**
     * Backing list read by getItemCount and onBindViewHolder. It is the adapter's own copy, filled
     * only by setExpenseReports, so an empty list shows no rows.
     */
    private var expenseReports = ArrayList<ExpenseReport>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseReportHolder {
        val binding: ItemExpenseReportBinding = ItemExpenseReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExpenseReportHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpenseReportHolder, position: Int) {
        holder.bind(expenseReports[position])
    }

    override fun getItemCount(): Int {
        return expenseReports.size
    }

    /**
     * Replaces the whole list and redraws every row. The elements are copied into the adapter's
     * own list, so later changes to the caller's list don't show until the next call.
     */
    internal fun setExpenseReports(expenseReports: List<ExpenseReport>) {
        this.expenseReports.clear()
        this.expenseReports.addAll(expenseReports)
        notifyDataSetChanged()
    }

    inner class ExpenseReportHolder(private val binding: ItemExpenseReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read binding.expenseReport at click time, so a
         * recycled holder acts on the row it is bound to now. Clicks before the first bind do
         * nothing.
         */
        init {
            binding.setClickListener { view ->
                binding.expenseReport?.let { expenseReport ->
                    navigateToExpenseReport(expenseReport, view)
                }
            }
            binding.expenseReportOther.setOnClickListener { view ->
                binding.expenseReport?.let { expenseReport ->
                    val popup = PopupMenu(activity, view)
                    // The listener is invoked with that same report, whichever item is chosen.
                    popup.setOnMenuItemClickListener { item: MenuItem? ->
                        when (item?.itemId) {
                            R.id.menu_expense_report_accept -> {
                                listener.onAcceptExpenseReport(expenseReport)
                            }
                            R.id.menu_expense_report_refuse -> {
                                listener.onRefuseExpenseReport(expenseReport)
                            }
                        }

                        // Returning true marks the click as handled for any item, even one that
                        // matches neither branch.
                        true
                    }
                    popup.menuInflater.inflate(R.menu.expense_report_menu, popup.menu)
                    // Only accept and refuse remain visible. The safe call skips hiding when the
                    // inflated menu has no apply item.
                    popup.menu.findItem(R.id.menu_expense_report_apply)?.isVisible = false
                    popup.show()
                }
            }
            TouchAreaUtils.increaseTouchArea(binding.expenseReportOther)
        }

        private fun navigateToExpenseReport(expenseReport: ExpenseReport, view: View) {
            val directions =
                MainExpensesFragmentDirections.actionMainExpenseReportsFragmentToExpenseReportDetailFragment(
                    expenseReport.internalNumber
                )
            // Uses the NavController that owns the clicked view and passes the report's
            // internalNumber as the detail screen's argument.
            view.findNavController().navigate(directions)
        }

        fun bind(item: ExpenseReport) {
            binding.apply {
                expenseReport = item
                // Applies the new report at once rather than on the next frame, so a recycled row
                // doesn't briefly show the previous report's values.
                executePendingBindings()
            }
        }
    }

    interface ExpenseReportItemListener {
        fun onClickedApplyExpenseReport(expenseReport: ExpenseReport)
        fun onAcceptExpenseReport(expenseReport: ExpenseReport)
        fun onRefuseExpenseReport(expenseReport: ExpenseReport)
    }

}
