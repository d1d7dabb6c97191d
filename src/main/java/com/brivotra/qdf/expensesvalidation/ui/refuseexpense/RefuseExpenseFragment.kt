/*
 * Shows a two-field form for refusing an expense, where the first field is a refuse code and the
 * second is a description, and submits it through RefuseExpenseViewModel. The form is built in
 * onCreateView, and the refuse codes are then observed. Once the codes load, the form is rebuilt
 * if it lacks them, and field observation starts. That observation fills in the description for a
 * newly chosen code and turns the refuse button on or off. A successful submit stores a result on
 * the NavController and navigates up.
 */
package com.brivotra.qdf.expensesvalidation.ui.refuseexpense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brivotra.qdf.expensesvalidation.databinding.FragmentRefuseExpenseBinding
import com.brivotra.qdf.expensesvalidation.utils.setNavigationResult
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.KeyboardUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.network.Resource.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Key under which a successful refusal stores the value "REF" for the previous destination to
 * read.
 */
const val KEY_RESULT_EXPENSE = "KEY_RESULT_EXPENSE"

/**
 * The form base is the library's DynamicFormFragment (through Hilt_RefuseExpenseFragment).
 */
@AndroidEntryPoint
class RefuseExpenseFragment : Hilt_RefuseExpenseFragment() {

    /**
     * Assigned in onCreateView; the binding getter throws if it is read before then.
     */
    private var _binding: FragmentRefuseExpenseBinding? = null

    /**
     * Read only when refuseExpenseViewModel is first accessed, so Hilt must have injected it by
     * that point.
     */
    @Inject
    lateinit var refuseExpenseViewModelFactory: RefuseExpenseViewModelFactory

    private val args: RefuseExpenseFragmentArgs by navArgs()

    /**
     * Built lazily from the two navigation arguments, the expense number and its report number, so
     * both must be supplied by the navigation action.
     */
    private val refuseExpenseViewModel: RefuseExpenseViewModel by viewModels {
        RefuseExpenseViewModel.provideFactory(refuseExpenseViewModelFactory, args.internalNumber, args.expenseReportInternalNumber)
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentRefuseExpenseBinding.inflate(inflater, container, false)

        // The form recycler is handed to the form base before setUpForm calls initEditionView.
        recyclerViewEdition = binding.fragmentRefuseExpenseRecycler
        setUpForm()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
        // Toolbar navigation leaves without setting any result.
        binding.toolRefuse.setNavigationOnClickListener {
            KeyboardUtils.hideKeyboard(binding.root, requireContext())
            findNavController().navigateUp()
        }


        binding.fragmentRefuseExpenseButtonRefuse.setOnClickListener {
            KeyboardUtils.hideKeyboard(binding.root, requireContext())
            // Each click calls refuseExpense again and observes the LiveData it returns. A null
            // field list is submitted as an empty list.
            refuseExpenseViewModel
                .refuseExpense(viewModel.fields ?: arrayListOf())
                .observe(viewLifecycleOwner) { resource: Resource<CgdResponse<StatusResponse>?> ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            (requireActivity() as BaseAbstractActivity).closeProgressDialog()
                            // The result is written before navigating up, so it is in place when
                            // the previous screen resumes.
                            setNavigationResult(
                                findNavController(),
                                "REF",
                                KEY_RESULT_EXPENSE
                            )
                            findNavController().navigateUp()
                        }
                        Status.ERROR -> {
                            // A technical error and a response error are each handled when
                            // present, so both can be reported for one failure.
                            resource.error?.let {
                                (requireActivity() as BaseAbstractActivity).handleTechnicalError(
                                    it
                                )
                            }
                            resource.response?.let {
                                (requireActivity() as BaseAbstractActivity).handleError(
                                    it
                                )
                            }
                        }
                        Status.LOADING -> (requireActivity() as BaseAbstractActivity).showProgressDialog(null, null)
                        else -> {}
                    }
                }
        }
    }

    /**
     * Focus changes and end-button clicks need no handling on this form.
     */
    override fun onDynamicFormFocusChanged(
        fieldId: String,
        fieldPosition: Int,
        fieldValue: String?,
        focus: Boolean
    ) {
    }

    override fun onDynamicFormEndButtonClicked(fieldId: String) {
    }

    private fun subscribeUI() {
        // The form is completed only on SUCCESS, because updateForm starts the field observation.
        refuseExpenseViewModel.refuseCodes.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    (requireActivity() as BaseAbstractActivity).closeProgressDialog()
                    updateForm()
                }
                Status.ERROR -> {
                    resource.error?.let {
                        (requireActivity() as BaseAbstractActivity).handleTechnicalError(
                            it
                        )
                    }
                    resource.response?.let {
                        (requireActivity() as BaseAbstractActivity).handleError(
                            it
                        )
                    }
                }
                Status.LOADING -> (requireActivity() as BaseAbstractActivity).showProgressDialog(null, null)
                else -> {}
            }
        }
    }

    private fun subscribeDynamicFormFieldsList() {
        viewModel.mutableDynamicFormFields?.observe(viewLifecycleOwner) {
            // Index 0 holds the refuse code and index 1 the description; shorter lists are
            // ignored.
            if (it.size >= 2) {
                // For example, if the chosen code was "A" and the user picks "B", codeChanged is
                // true and B's text replaces the description. A later emission still holding "B"
                // leaves edits to the description alone.
                val codeChanged = it[0].postValue != refuseExpenseViewModel.chosenRefuseCode
                refuseExpenseViewModel.chosenRefuseCode = it[0].postValue
                val refuseText =
                    refuseExpenseViewModel.getRefuseTextFromRefuseCode(it[0].postValue)
                // a text is associated with a newly chosen refuse code: fill in the description,
                // which the user may then change
                if (codeChanged && refuseText != null) {
                    viewModel.fields?.get(1)
                        ?.apply {
                            setFieldValue(refuseText)
                        }
                    updateRecycler(-1)
                }
                // The button is enabled only when both the code and the description are non-empty.
                binding.fragmentRefuseExpenseButtonRefuse.isEnabled =
                    !(it[0].postValue.isNullOrEmpty() || it[1].postValue.isNullOrEmpty())
            }
        }
    }

    private fun setUpForm() {
        // The form is built only when the base holds none, so a recreated view keeps its existing
        // fields.
        if (dynamicFormFields == null) {
            dynamicFormFields =
                refuseExpenseViewModel.getExpenseRefuseForm(requireContext())
        }

        initEditionView()
    }

    private fun updateForm() {
        // Rebuilds the form after the refuse codes arrive, when it was built without them; a form
        // that holds them already (a recreated view) keeps the values entered.
        if (dynamicFormFields?.firstOrNull()?.fieldValuesList.isNullOrEmpty())
            viewModel.fields =
                refuseExpenseViewModel.getExpenseRefuseForm(requireContext())
        // Field observation starts only once the refuse codes are known.
        subscribeDynamicFormFieldsList()
        updateRecycler(-1)
    }

    /**
     * Clearing the menu removes any option items contributed elsewhere, so this screen shows none.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }
}
