/*
 * Builds one page of a tabbed list that shows either shifts or expense reports, chosen by the tab
 * position stored in its arguments. onCreateView creates the adapter and subscribes it to the
 * matching LiveData of the view model shared across the activity. onViewCreated then wires
 * pull-to-refresh and the empty-state texts. A pull only asks the view model to refresh. The
 * spinner follows the view model's isRefreshing value, so it stops only when that value turns
 * false.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensereports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseReportsListBinding
import com.brivotra.qdf.expensesvalidation.ui.main.SHIFTS_PAGE_INDEX
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseReportsListFragment : Hilt_ExpenseReportsListFragment() {

    companion object {
        const val key_args_position: String = "key_args_position"

        /**
         * Puts the tab position in the arguments Bundle, which the framework restores when it
         * recreates the fragment. The factory and isDisplayShifts therefore read the same value
         * after recreation.
         */
        fun getInstance(tabPosition: Int): Fragment {
            val fragment = ExpenseReportsListFragment()
            val args = Bundle()
            args.putInt(key_args_position, tabPosition)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentExpenseReportsListBinding? = null

    /**
     * Throws if read while _binding is null, so read it only after onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var expenseReportsListViewModelFactory: ExpenseReportsListViewModelFactory
    /**
     * Scoped to the activity, so every tab shares one instance. The factory runs only when none
     * exists yet, so the first tab to create it sets listPosition. A missing argument means 0.
     * Each page shows its own list (isDisplayShifts below), whatever listPosition holds.
     */
    private val viewModel: ExpenseReportsListViewModel by activityViewModels(
        factoryProducer = {
            ExpenseReportsListViewModel.provideFactory(
                expenseReportsListViewModelFactory,
                arguments?.getInt(key_args_position, 0) ?: 0
            )
        }
    )

    /** The shifts page is SHIFTS_PAGE_INDEX, read from this page's own arguments. */
    private val isDisplayShifts: Boolean
        get() = arguments?.getInt(key_args_position, 0) == SHIFTS_PAGE_INDEX

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpenseReportsListBinding.inflate(inflater, container, false)
        // The host activity must implement ExpenseReportItemListener; otherwise this cast throws
        // ClassCastException when the view is created.
        val adapter = ExpenseReportAdapter(requireActivity(), requireActivity() as ExpenseReportAdapter.ExpenseReportItemListener)
        binding.fragmentExpensesListRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.fragmentExpensesListRecycler.adapter = adapter

        // Called once per view. The observers are tied to viewLifecycleOwner, so they stop with
        // this view and a new view gets fresh ones.
        subscribeUi(adapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the spinner is left to the isRefreshing observer in subscribeUi, not done here.
        binding.fragmentExpensesListSwipeRefresh.setOnRefreshListener {
            viewModel.refreshExpenseReports()
        }

        // Title and hint both follow isDisplayShifts. For example, the shifts page gets no_shift
        // and you_will_find_your_shifts, and any other page gets the expense report texts.
        val emptyView = RecyclerViewUtils.initEmptyView(
            binding.root,
            R.id.fragment_expenses_list_empty,
            EmptyViewHolder.EmptyViewHolderViewModel(
                R.drawable.ic_euro_white,
                getString(
                    if (isDisplayShifts) {
                        R.string.no_shift
                    } else {
                        R.string.no_expense_report
                    }
                ),
                getString(
                    if (isDisplayShifts) {
                        R.string.you_will_find_your_shifts
                    } else {
                        R.string.you_will_find_your_expense_reports
                    }
                )
            )
        )
        binding.fragmentExpensesListRecycler.setEmptyView(emptyView)
    }

    private fun subscribeUi(adapter: ExpenseReportAdapter) {
        // Each page observes exactly one list, so the shifts page and the reports page never feed
        // each other's data into their adapters.
        if (isDisplayShifts) {
            viewModel.localShifts.observe(viewLifecycleOwner) { shifts ->
                adapter.setExpenseReports(shifts)
            }
        } else {
            viewModel.localReports.observe(viewLifecycleOwner) { reports ->
                adapter.setExpenseReports(reports)
            }
        }

        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.fragmentExpensesListSwipeRefresh.isRefreshing = isRefreshing
        }
    }

}
