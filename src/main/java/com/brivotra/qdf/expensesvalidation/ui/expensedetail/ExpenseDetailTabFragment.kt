/*
 * Shows the detail tab for one expense. The expense's fields appear as a dynamic information
 * layout, and its document image appears in a child fragment. The view model comes from
 * ExpenseDetailTabViewModel.provideFactory, which takes the internal number and the document
 * identifier from the fragment arguments. A missing internal number falls back to an empty string.
 * Once the view exists, the info layout is rebuilt each time the expense LiveData emits. The image
 * fragment is added once and then found again by its tag.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.databinding.FragmentExpenseDetailTabBinding
import com.zenrarel.qualiacmodule.utils.DynamicInformationUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Lets setUpImageFragment find an existing image fragment instead of adding a second one.
 */
const val tag_fragment_expense_image = "tag_fragment_expense_image"

@AndroidEntryPoint
class ExpenseDetailTabFragment : Hilt_ExpenseDetailTabFragment() {

    private var _binding: FragmentExpenseDetailTabBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    // DEFINE HILT VIEW MODEL FACTORY
    @Inject
    lateinit var expenseDetailViewModelFactory: ExpenseDetailTabViewModelFactory

    // INITIALIZE THE VIEW MODEL WITH THE CUSTOM FACTORY
    private val expenseDetailViewModel: ExpenseDetailTabViewModel by viewModels(
        factoryProducer = {
            ExpenseDetailTabViewModel.provideFactory(
                expenseDetailViewModelFactory,
                arguments?.getString("internal_number", "") ?: "",
                arguments?.getString("document_identifier")
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExpenseDetailTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpInfoLayout()
        setUpImageFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpInfoLayout() {
        // Because the observer is tied to the view lifecycle, no update reaches binding after
        // onDestroyView.
        expenseDetailViewModel.expense.observe(viewLifecycleOwner) { expense->
            expense ?: return@observe
            val dynamicInformation = expense.getDynamicInformation(requireContext())
            DynamicInformationUtil.getDynamicInformationLayout(
                requireActivity(),
                LayoutInflater.from(requireContext()),
                binding.fragmentExpenseDetailLayoutInfo,
                dynamicInformation,
                1,
                false,
                false,
                null,
                intArrayOf(dynamicInformation.size)
            ).apply {
                // Clearing the container first keeps each new emission from stacking another
                // layout on top of the old one.
                binding.fragmentExpenseDetailLayoutInfo.removeAllViews()
                binding.fragmentExpenseDetailLayoutInfo.addView(this)
            }
        }
    }

    private fun setUpImageFragment() {
        val fragment = childFragmentManager.findFragmentByTag(tag_fragment_expense_image)
        if (fragment != null) {
            // Reattach the existing fragment
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_expense_detail_image, fragment, tag_fragment_expense_image)
                .commit()
        } else {
            // Add a new fragment
            val newFragment = ExpenseDocumentPickerFragment(
                expenseDetailViewModel.expenseDocumentIdentifier
            )
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_expense_detail_image, newFragment, tag_fragment_expense_image)
                .commit()
        }
    }

}
