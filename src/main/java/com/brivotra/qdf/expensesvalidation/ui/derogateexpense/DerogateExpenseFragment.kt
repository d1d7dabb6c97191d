/*
 * Shows a screen for entering a forced repayment amount for one expense. The view model is built
 * from the two internal numbers passed as navigation arguments, and its expense LiveData sets the
 * amount field's hint. Tapping the derogate button sends the typed text to derogateExpense and
 * observes the LiveData it returns. On loading the screen shows a progress dialog. On success it
 * closes the dialog, posts a result under KEY_RESULT_DEROGATE_EXPENSE and navigates up. On error
 * it passes the error or response to the host activity's handlers. The host activity must be a
 * BaseAbstractActivity, because the status branches cast requireActivity() to it.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.databinding.FragmentDerogateExpenseBinding
import com.brivotra.qdf.expensesvalidation.utils.setNavigationResult
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Used as the result key when a derogation succeeds.
 */
const val KEY_RESULT_DEROGATE_EXPENSE = "KEY_RESULT_DEROGATE_EXPENSE"

@AndroidEntryPoint
class DerogateExpenseFragment : Hilt_DerogateExpenseFragment() {

    private var _binding: FragmentDerogateExpenseBinding? = null

    @Inject
    lateinit var derogateExpenseViewModelFactory: DerogateExpenseViewModelFactory

    private val args: DerogateExpenseFragmentArgs by navArgs()

    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily on first access, which is in onCreateView, after Hilt has injected the
     * factory and the navigation arguments are available.
     */
    private val derogateExpenseViewModel: DerogateExpenseViewModel by viewModels {
        DerogateExpenseViewModel.provideFactory(
            derogateExpenseViewModelFactory,
            args.internalNumber,
            args.expenseReportInternalNumber
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        _binding =
            FragmentDerogateExpenseBinding.inflate(inflater, container, false)
        binding.viewModel = derogateExpenseViewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData for as
        // long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root


    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        // Observes on viewLifecycleOwner, so the observer ends when the view is destroyed.
        subscribeUI()

        binding.toolDerogate.setNavigationOnClickListener {
            KeyboardUtils.hideKeyboard(binding.root, requireContext())
            findNavController().navigateUp()
        }


        binding.fragmentDerogateExpenseButtonDerogate.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.root, requireContext())
            // Each click calls derogateExpense again and attaches a new observer to the LiveData
            // it returns. The field text is sent unparsed, so an empty field arrives as an empty
            // string.
            derogateExpenseViewModel
                .derogateExpense(binding.fragmentDerogateExpenseTextInputEditAmount.text.toString())
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            (requireActivity() as BaseAbstractActivity).closeProgressDialog()
                            setNavigationResult(
                                findNavController(),
                                "REF",
                                KEY_RESULT_DEROGATE_EXPENSE
                            )
                            findNavController().navigateUp()
                        }

                        Resource.Status.ERROR -> {
                            // Checks the error and the response separately, so a resource carrying
                            // both triggers both handlers.
                            if (it.error != null) {
                                (requireActivity() as BaseAbstractActivity).handleTechnicalError(
                                    it.error
                                )
                            }

                            if (it.response != null) {
                                (requireActivity() as BaseAbstractActivity).handleError(it.response)
                            }
                        }

                        Resource.Status.LOADING -> {
                            (requireActivity() as BaseAbstractActivity).showProgressDialog(null, null)
                        }
                        else -> {}
                    }
                }
        }
    }

    private fun subscribeUI() {
        derogateExpenseViewModel.expense.observe(viewLifecycleOwner) {
            // A non-empty refundCurrency is combined with the forced_repayment label through
            // printValueWithParenthesisCode. A null or empty currency leaves the plain label.
            binding.fragmentDerogateExpenseTextInputAmount.hint = if (!it.refundCurrency.isNullOrEmpty()) {
                StringUtils.printValueWithParenthesisCode(
                    getString(R.string.forced_repayment),
                    it.refundCurrency
                )
            } else {
                getString(R.string.forced_repayment)
            }
        }
    }

}
