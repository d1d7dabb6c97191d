package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel
import com.brivotra.qdf.expensesvalidation.databinding.ItemExpenseBinding
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding
import com.zenrarel.qualiacmodule.holder.DynamicInformationsHolder
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.holder.SectionHolder
import com.zenrarel.qualiacmodule.utils.DynamicInformationUtil
import com.zenrarel.qualiacmodule.utils.TouchAreaUtils

/**
 * View type codes. getItemViewType and onBindViewHolder must map each item to the same holder,
 * because binding casts the holder without checking.
 */
const val TYPE_HEADER = 0
const val TYPE_SECTION = 1
const val TYPE_EMPTY_EXPENSE = 2
const val TYPE_EXPENSE = 3

/**
 * Rows are read from expensesReportDetailInformation, not from the ListAdapter list, so rows must
 * be given through setData.
 */
class ExpenseAdapter(
    val activity: Activity,
    private val container: ViewGroup,
    private val listener: ExpenseReportInformationListener,
    private var isExpenseReportPartialValidation: Boolean
) : ListAdapter<ExpenseReportDetailItemModel, RecyclerView.ViewHolder>(ExpenseDiffCallback()) {

    private val expensesReportDetailInformation: ArrayList<ExpenseReportDetailItemModel> =
        ArrayList()

    /**
     * Order matters. A header wins over every other flag, and an item with no flag and no view
     * model falls through to a section.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return when {
            expensesReportDetailInformation[position].headerInformation ->
                TYPE_HEADER
            expensesReportDetailInformation[position].emptyExpense ->
                TYPE_EMPTY_EXPENSE
            expensesReportDetailInformation[position].expenseViewModel != null ->
                TYPE_EXPENSE
            else ->
                TYPE_SECTION
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_expense_report_dynamic_informations,
                    parent,
                    false
                )
                DynamicInformationsHolder(view)
            }
            TYPE_EXPENSE -> {
                val itemBinding = ItemExpenseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ExpenseHolder(itemBinding)
            }
            TYPE_EMPTY_EXPENSE -> {
                val itemBinding = QlcEmptyViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(itemBinding)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_expense_section,
                    parent,
                    false
                )
                SectionHolder(view)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemModel = expensesReportDetailInformation[position]
        when {
            itemModel.headerInformation -> {
                onBindDynamicInformations(holder, itemModel)
            }
            // The factories never set both a view model and emptyExpense, so testing the view
            // model first matches getItemViewType.
            itemModel.expenseViewModel != null -> {
                (holder as ExpenseHolder).bind(itemModel.expenseViewModel)
            }
            itemModel.emptyExpense -> {
                (holder as EmptyViewHolder).bind(
                    EmptyViewHolder.EmptyViewHolderViewModel(
                        R.drawable.ic_euro_white,
                        activity.getString(R.string.no_expense),
                        null,
                        true
                    )
                )
            }
            else -> {
                (holder as SectionHolder).textView.text = itemModel.section
            }
        }
    }

    private fun onBindDynamicInformations(holder: RecyclerView.ViewHolder, itemModel: ExpenseReportDetailItemModel) {
        with(holder as DynamicInformationsHolder) {
            // A one-element array holding the entry count, 0 when the header has no information.
            val counts = intArrayOf(itemModel.dynamicInformation?.size ?: 0)
            // Holders are recycled, so the old layout is removed first. Without this, each rebind
            // would stack another copy.
            parentLayout.removeAllViews()
            parentLayout.addView(
                DynamicInformationUtil.getDynamicInformationLayout(
                    activity,
                    LayoutInflater.from(activity),
                    container,
                    itemModel.dynamicInformation ?: ArrayList(),
                    1,
                    !itemModel.isDisplayAllInformation,
                    itemModel.isDisplayAllInformation,
                    {
                        listener.onClickedExpandOrReduceReportInformation()
                    },
                    counts
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return expensesReportDetailInformation.size
    }

    internal fun setData(
        information: List<ExpenseReportDetailItemModel>,
        isPartialValidation: Boolean?
    ) {
        this.expensesReportDetailInformation.clear()
        this.expensesReportDetailInformation.addAll(information)
        // A null flag counts as full validation. The flag is read when a row's menu opens, so the
        // new value applies to menus opened later.
        this.isExpenseReportPartialValidation = isPartialValidation ?: false
        notifyDataSetChanged()
    }

    inner class ExpenseHolder(private val binding: ItemExpenseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder. They read the current view model at click time, so
         * they follow rebinds, and do nothing while no view model is bound.
         */
        init {
            binding.setClickListener { view ->
                binding.viewModel?.let {
                    navigateToExpense(it.expense, view)
                }
            }

            binding.expenseOther.setOnClickListener { view ->
                binding.viewModel?.expense?.let { expense ->
                    PopupMenu(activity, view).apply {
                        setOnMenuItemClickListener {
                            when (it?.itemId) {
                                R.id.menu_expense_accept -> listener.onClickedExpenseAccept(
                                    expense.expenseId
                                )
                                R.id.menu_expense_put_to_wait -> listener.onClickedExpensePutToWait(
                                    expense.expenseId
                                )
                                R.id.menu_expense_refuse -> {
                                    ExpenseReportDetailFragmentDirections.actionExpenseReportDetailFragmentToRefuseExpenseFragment(
                                        expense.expenseId,
                                        expense.expenseReportInternalNumber).apply {
                                        view.findNavController().navigate(this)
                                    }
                                }
                            }
                            // Every menu click is reported as handled, including ids not listed
                            // here.
                            true
                        }
                        menuInflater.inflate(R.menu.expense_menu, menu)
                        // buildMenu runs before the derogate item is hidden, so that item stays
                        // hidden whatever buildMenu sets.
                        binding.viewModel?.buildMenu(menu, isExpenseReportPartialValidation)
                        menu.findItem(R.id.menu_expense_derogate)
                            .setVisible(false)
                        show()
                    }
                }
            }
            TouchAreaUtils.increaseTouchArea(binding.expenseOther)
        }

        private fun navigateToExpense(expense: Expense, view: View) {
            val directions =
                ExpenseReportDetailFragmentDirections.actionExpenseReportDetailFragmentToExpenseDetailFragment(
                    expense.expenseId, expense.expenseReportInternalNumber, expense.documentIdentifier
                )
            view.findNavController().navigate(directions)
        }

        fun bind(item: ExpenseViewModel) {
            binding.viewModel = item
            // Applies the bindings now, so a recycled row does not show the previous expense until
            // the next frame.
            binding.executePendingBindings()
        }

    }
    /**
     * The item model is a plain class, so equals is identity. A rebuilt list never matches the old
     * one.
     */
    private class ExpenseDiffCallback: DiffUtil.ItemCallback<ExpenseReportDetailItemModel>() {
        override fun areItemsTheSame(
            oldItem: ExpenseReportDetailItemModel,
            newItem: ExpenseReportDetailItemModel
        ): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(
            oldItem: ExpenseReportDetailItemModel,
            newItem: ExpenseReportDetailItemModel
        ): Boolean {
            return oldItem.equals(newItem)
        }
    }

    interface ExpenseReportInformationListener {
        /**
         * Callers pass expense.expenseId here.
         */
        fun onClickedExpensePutToWait(expenseInternalNumber: String?)
        fun onClickedExpenseAccept(expenseInternalNumber: String?)
        fun onClickedExpandOrReduceReportInformation()
    }
}
