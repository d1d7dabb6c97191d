package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseReportDetailBinding
import com.brivotra.qdf.expensesvalidation.ui.refuseexpense.KEY_RESULT_EXPENSE
import com.brivotra.qdf.expensesvalidation.utils.getNavigationResult
import com.brivotra.qdf.expensesvalidation.utils.removeStringNavigationResult
import com.brivotra.qdf.expensesvalidation.utils.setNavigationResult
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.databinding.QlcEmptyViewBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Both the screen that sets this result and the screen that reads it must use this key.
 */
const val KEY_RESULT_EXPENSE_REPORT = "KEY_RESULT_EXPENSE_REPORT"

/**
 * A report: its header lines, then its expenses. The toolbar applies, accepts or refuses the
 * report; the result goes back to the main screen under [KEY_RESULT_EXPENSE_REPORT].
 */
@AndroidEntryPoint
class ExpenseReportDetailFragment : Hilt_ExpenseReportDetailFragment(),
    ExpenseAdapter.ExpenseReportInformationListener {

    @Inject
    lateinit var expenseReportDetailViewModelFactory: ExpenseReportDetailViewModelFactory

    private val args: ExpenseReportDetailFragmentArgs by navArgs()

    private val viewModel: ExpenseReportDetailViewModel by viewModels {
        ExpenseReportDetailViewModel.provideFactory(
            expenseReportDetailViewModelFactory,
            args.internalNumber
        )
    }

    private var _binding: FragmentExpenseReportDetailBinding? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: ExpenseAdapter

    /**
     * This report's expenses as last read from the database.
     */
    private var expenses: List<Expense> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpenseReportDetailBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        adapter = ExpenseAdapter(requireActivity(), binding.expenseReportDetailRecycler, this, false)
        binding.expenseReportDetailRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.expenseReportDetailRecycler.adapter = adapter

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolExpenseReportDetail.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.toolExpenseReportDetail.setOnMenuItemClickListener { item ->
            val expenseReport = viewModel.expenseReport.value
                ?: return@setOnMenuItemClickListener false
            when (item.itemId) {
                R.id.menu_expense_report_apply -> {
                    observeExpenseReportAction(viewModel.applyExpenseReport(expenseReport), "VAL")
                    true
                }
                R.id.menu_expense_report_accept -> {
                    observeExpenseReportAction(viewModel.acceptExpenseReport(expenseReport), "VAA")
                    true
                }
                R.id.menu_expense_report_refuse -> {
                    observeExpenseReportAction(viewModel.refuseExpenseReport(expenseReport), "REA")
                    true
                }
                else -> false
            }
        }

        // The spinner follows isRefreshing, observed in subscribeUi.
        binding.expenseReportDetailSwipeRefresh.setOnRefreshListener {
            viewModel.refreshExpenses()
        }

        // In this data-binding layout the stub's proxy binds the empty view when it inflates.
        binding.expenseReportDetailEmpty.viewStub?.inflate()
        (binding.expenseReportDetailEmpty.binding as? QlcEmptyViewBinding)?.let { emptyView ->
            EmptyViewHolder(emptyView).bind(
                EmptyViewHolder.EmptyViewHolderViewModel(
                    R.drawable.ic_euro_white,
                    getString(R.string.no_expense),
                    null
                )
            )
            binding.expenseReportDetailRecycler.setEmptyView(emptyView.root)
        }

        subscribeUi()
        subscribeResult()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun subscribeUi() {
        viewModel.expenseReport.observe(viewLifecycleOwner) {
            updateRows()
        }
        viewModel.expenseReportExpenses.observe(viewLifecycleOwner) { resource ->
            // Every emission may carry the local rows, a loading or an error too.
            resource?.data?.let { reports ->
                expenses = reports.firstOrNull {
                    it.expenseReport.internalNumber == viewModel.expenseReportInternalNumber
                }?.expenses ?: emptyList()
                updateRows()
            }
            when (resource?.status) {
                Resource.Status.SUCCESS -> baseActivity().closeProgressDialog()
                Resource.Status.ERROR -> handleResourceError(resource)
                Resource.Status.LOADING -> baseActivity().showProgressDialog(null, null)
                else -> {}
            }
        }
        // Observed so that its value is known when the report is applied.
        viewModel.numberOfRefusedExpenses.observe(viewLifecycleOwner) {}
        viewModel.isRefreshing.observe(viewLifecycleOwner) { isRefreshing ->
            binding.expenseReportDetailSwipeRefresh.isRefreshing = isRefreshing
        }
    }

    /**
     * Header, section title, then the expenses (or an empty row); the toolbar menu follows.
     */
    private fun updateRows() {
        val expenseReport = viewModel.expenseReport.value ?: return
        val rows = ArrayList<ExpenseReportDetailItemModel>()
        rows.add(
            ExpenseReportDetailItemModel.getHeaderInstance(
                requireContext(),
                expenseReport,
                viewModel.isDisplayAllInformation
            )
        )
        rows.add(ExpenseReportDetailItemModel.getSectionInstance(getString(R.string.expenses_list)))
        if (expenses.isEmpty()) {
            rows.add(ExpenseReportDetailItemModel.getEmptyExpense())
        } else {
            expenses.forEach { rows.add(ExpenseReportDetailItemModel.getExpenseInstance(it)) }
        }
        adapter.setData(rows, expenseReport.isPartialValidation)
        expenseReport.buildMenu(binding.toolExpenseReportDetail.menu, expenses.isNotEmpty())
    }

    private fun subscribeResult() {
        // A refusal made from this list comes back here.
        getNavigationResult(findNavController(), KEY_RESULT_EXPENSE)?.observe(viewLifecycleOwner) {
            QlcSnackBarUtils.getQlcSnackBar(
                requireContext(),
                binding.root,
                getString(R.string.expense_refused)
            ).show()
            removeStringNavigationResult(findNavController(), KEY_RESULT_EXPENSE)
        }
    }

    /**
     * On success the action code goes back to the main screen, which shows its message.
     */
    private fun <R : Resource<*>?> observeExpenseReportAction(liveData: LiveData<R>, action: String) {
        liveData.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    baseActivity().closeProgressDialog()
                    setNavigationResult(findNavController(), action, KEY_RESULT_EXPENSE_REPORT)
                    findNavController().navigateUp()
                }
                Resource.Status.ERROR -> handleResourceError(resource)
                Resource.Status.LOADING -> baseActivity().showProgressDialog(null, null)
            }
        }
    }

    private fun <R : Resource<*>?> observeExpenseAction(liveData: LiveData<R>, status: String) {
        liveData.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    baseActivity().closeProgressDialog()
                    QlcSnackBarUtils.getQlcSnackBar(
                        requireContext(),
                        binding.root,
                        getString(Expense.getExpenseActionStringId(status))
                    ).show()
                }
                Resource.Status.ERROR -> handleResourceError(resource)
                Resource.Status.LOADING -> baseActivity().showProgressDialog(null, null)
            }
        }
    }

    private fun handleResourceError(resource: Resource<*>) {
        baseActivity().closeProgressDialog()
        resource.error?.let { baseActivity().handleTechnicalError(it) }
        resource.response?.let { baseActivity().handleError(it) }
    }

    private fun baseActivity() = requireActivity() as BaseAbstractActivity

    override fun onClickedExpensePutToWait(expenseInternalNumber: String?) {
        expenseInternalNumber ?: return
        observeExpenseAction(viewModel.putToWaitExpense(expenseInternalNumber), "ATT")
    }

    override fun onClickedExpenseAccept(expenseInternalNumber: String?) {
        expenseInternalNumber ?: return
        observeExpenseAction(viewModel.acceptExpense(expenseInternalNumber), "ACC")
    }

    override fun onClickedExpandOrReduceReportInformation() {
        viewModel.isDisplayAllInformation = !viewModel.isDisplayAllInformation
        updateRows()
    }
}
