/*
 * Shows the detail screen of one expense: a toolbar whose menu accepts, puts on hold, derogates or
 * refuses the expense, and a bottom bar that switches between tabs of a nested navigation graph.
 * onCreateView wires the toolbar, binds the lazily built view model, gives the nested graph its
 * arguments, and then subscribes to view-model LiveData and to results returned by the derogate
 * and refuse screens. Observers rebuild the toolbar menu whenever the expense or its report
 * changes and set the tab badges from the warning and guest counts. Progress and errors go to the
 * hosting activity, which must be a BaseAbstractActivity or the casts throw.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavArgument
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.viewmodel.ExpenseViewModel
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseBinding
import com.brivotra.qdf.expensesvalidation.ui.derogateexpense.KEY_RESULT_DEROGATE_EXPENSE
import com.brivotra.qdf.expensesvalidation.ui.refuseexpense.KEY_RESULT_EXPENSE
import com.brivotra.qdf.expensesvalidation.utils.getNavigationResult
import com.brivotra.qdf.expensesvalidation.utils.removeStringNavigationResult
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.CgdBottomNavigationViewUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseFragment : Hilt_ExpenseFragment() {
    //region Fields
    private var _binding: FragmentExpenseBinding? = null
    /**
     * Throws if read while _binding is null, which is the case until the end of onCreateView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var expenseDetailViewModelFactory: ExpenseDetailViewModelFactory
    private val args: ExpenseFragmentArgs by navArgs()
    private val expenseDetailViewModel by viewModels<ExpenseDetailViewModel> {
        ExpenseDetailViewModel.provideFactory(
            expenseDetailViewModelFactory,
            args.internalNumber,
            args.expenseReportInternalNumber,
            args.documentIdentifier
        )
    }
    //endregion

    //region Overridden methods
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentExpenseBinding>(
            inflater, R.layout.fragment_expense, container, false
        )

        binding.toolExpenseDetail.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolExpenseDetail.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.menu_expense_accept -> {
                    // The status code is passed on unchanged. The same code later picks the
                    // snackbar text through Expense.getExpenseActionStringId.
                    actionOnExpense("ACC")
                    true
                }
                R.id.menu_expense_derogate -> {
                    // Derogate and refuse open their own screens with the expense and report
                    // numbers. Their outcome comes back through subscribeResult, not through
                    // actionOnExpense.
                    findNavController().navigate(
                        ExpenseFragmentDirections.expenseActivityExpenseFragmentToDerogateExpenseFragment(
                            expenseDetailViewModel.expenseInternalNumber,
                            expenseDetailViewModel.expenseReportInternalNumber
                        )
                    )
                    true
                }
                R.id.menu_expense_put_to_wait -> {
                    actionOnExpense("ATT")
                    true
                }
                R.id.menu_expense_refuse -> {
                    findNavController().navigate(
                        ExpenseFragmentDirections.expenseActivityExpenseFragmentToRefuseExpenseFragment(
                            expenseDetailViewModel.expenseInternalNumber,
                            expenseDetailViewModel.expenseReportInternalNumber
                        )
                    )
                    true
                }
                else -> false
            }
        }
        binding.viewModel = expenseDetailViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setUpBottomNavigationView(binding)
        subscribeUI()
        subscribeResult()

        _binding = binding

        return binding.root
    }
    //endregion

    //region Private methods
    private fun setUpBottomNavigationView(binding: FragmentExpenseBinding) {
        // Throws if the layout has no child fragment with this id or if it is not a
        // NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navHostFragment.navController
        val graph =
            findNavController().navInflater.inflate(R.navigation.expense_detail_bottom_nav_graph)

        val argumentInternalNumber = NavArgument.Builder().setDefaultValue(
            expenseDetailViewModel.expenseInternalNumber
        ).setType(NavType.StringType).build()
        // A null document identifier falls back to an empty string.
        val argumentDocumentIdentifier = NavArgument.Builder().setDefaultValue(
            expenseDetailViewModel.expenseDocumentIdentifier ?: ""
        ).setType(NavType.StringType).build()

        // findNode returning null skips that argument silently. The informations tab gets both
        // arguments, while the warnings and guests tabs get only the internal number.
        graph.findNode(R.id.expense_detail_navigation_informations)
            ?.addArgument("internal_number", argumentInternalNumber)
        graph.findNode(R.id.expense_detail_navigation_informations)
            ?.addArgument("document_identifier", argumentDocumentIdentifier)
        graph.findNode(R.id.expense_detail_navigation_warnings)
            ?.addArgument("internal_number", argumentInternalNumber)
        graph.findNode(R.id.expense_detail_navigation_guests)
            ?.addArgument("internal_number", argumentInternalNumber)

        navController.graph = graph
        val bottomNavigationView = binding.expenseDetailBottomNavigationView
        // Bottom menu item ids are matched to graph node ids, so the two must stay the same.
        bottomNavigationView.setupWithNavController(navController)
    }

    private fun subscribeUI() {
        expenseDetailViewModel.expenseDetail.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // LOADING falls into else here, so no dialog is opened on this path, but SUCCESS still
            // closes any open one.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    (requireActivity() as BaseAbstractActivity).closeProgressDialog()
                }
                Resource.Status.ERROR -> {
                    // An error may carry a technical error, a response, or both. Each one is
                    // passed to the activity on its own.
                    if (it.error != null) {
                        (requireActivity() as BaseAbstractActivity).handleTechnicalError(it.error!!)
                    }
                    if (it.response != null) {
                        (requireActivity() as BaseAbstractActivity).handleError(it.response)
                    }
                }
                else -> {}
            }
        })
        expenseDetailViewModel.expense.observe(viewLifecycleOwner, {
            // The menu depends on both the expense and its report, so a change to either one
            // rebuilds it.
            invalidateOptionsMenu()
            // The guests tab is removed only when the expense is loaded and hasGuests is false. A
            // null expense keeps the tab.
            if (it?.hasGuests == false) {
                binding.expenseDetailBottomNavigationView.menu.removeItem(R.id.expense_detail_navigation_guests)
            }
        })
        expenseDetailViewModel.expenseReport.observe(viewLifecycleOwner, {
            invalidateOptionsMenu()
        })
        expenseDetailViewModel.expenseWarnings.observe(viewLifecycleOwner, {
            // The badge shows the list size, and a null list counts as 0. For example, three
            // warnings give a badge of 3.
            CgdBottomNavigationViewUtils.setUpBottomNavigationItemBadge(
                binding.expenseDetailBottomNavigationView,
                R.id.expense_detail_navigation_warnings,
                it?.size ?: 0
            )
        })
        expenseDetailViewModel.expenseGuests.observe(viewLifecycleOwner, {
            CgdBottomNavigationViewUtils.setUpBottomNavigationItemBadge(
                binding.expenseDetailBottomNavigationView,
                R.id.expense_detail_navigation_guests,
                it?.size ?: 0
            )
        })
    }

    private fun invalidateOptionsMenu() {
        // Does nothing until the expense is loaded. A missing report counts as false for both the
        // partial-validation and shift flags.
        expenseDetailViewModel.expense.value?.let {
            val expenseViewModel = ExpenseViewModel(it)
            expenseViewModel.buildMenu(
                binding.toolExpenseDetail.menu,
                expenseDetailViewModel.expenseReport.value?.isPartialValidation ?: false,
                expenseDetailViewModel.expenseReport.value?.isShift ?: false
            )
        }
    }

    private fun actionOnExpense(status: String) {
        // Menu actions are ignored while the report has not been loaded yet.
        if (expenseDetailViewModel.expenseReport.value != null) {
            // Each call returns its own resource, and that resource gets its own observer bound to
            // the view lifecycle.
            val resource = expenseDetailViewModel.actionOnExpense(status)
            resource.observe(viewLifecycleOwner, Observer {
                it ?: return@Observer
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        (requireActivity() as BaseAbstractActivity).closeProgressDialog()
                        showExpenseActionResult(status)
                    }
                    Resource.Status.ERROR -> {
                        if (it.error != null) {
                            (requireActivity() as BaseAbstractActivity).handleTechnicalError(it.error!!)
                        }
                        if (it.response != null) {
                            (requireActivity() as BaseAbstractActivity).handleError(it.response)
                        }
                    }
                    // The dialog opened here is closed on SUCCESS.
                    Resource.Status.LOADING -> {
                        (requireActivity() as BaseAbstractActivity).showProgressDialog(null, null)
                    }
                }
            })
        }
    }

    private fun showExpenseActionResult(status: String) {
        QlcSnackBarUtils.getQlcSnackBar(
            requireContext(),
            binding.root,
            getString(Expense.getExpenseActionStringId(status))
        ).show()
    }

    private fun subscribeResult() {
        // When no result LiveData is returned for the key, nothing is observed. The result value
        // itself is not used: any emission shows the snackbar.
        getNavigationResult(findNavController(), KEY_RESULT_EXPENSE)?.observe(viewLifecycleOwner) {
            val snackbar = QlcSnackBarUtils.getQlcSnackBar(requireContext(), binding.root, getString(R.string.expense_refused))
            // The snackbar is anchored to the bottom bar so that it appears above the bar.
            snackbar.anchorView = binding.expenseDetailBottomNavigationView
            snackbar.show()
            // The result under this key is cleared once the snackbar has been shown.
            removeStringNavigationResult(findNavController(), KEY_RESULT_EXPENSE)
        }
        getNavigationResult(findNavController(), KEY_RESULT_DEROGATE_EXPENSE)?.observe(viewLifecycleOwner) {
            val snackbar = QlcSnackBarUtils.getQlcSnackBar(requireContext(), binding.root, getString(R.string.expense_derogated))
            snackbar.anchorView = binding.expenseDetailBottomNavigationView
            snackbar.show()
            removeStringNavigationResult(findNavController(), KEY_RESULT_DEROGATE_EXPENSE)
        }
    }
    //endregion
}
