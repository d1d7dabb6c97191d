/*
 * Shows the warnings of one expense in a vertical list, picking the expense by the internal number
 * passed in the fragment arguments. The injected assisted factory builds the view model for that
 * number. onCreateView inflates the list layout, attaches a WarningAdapter and starts observing
 * the view model's warnings. onViewCreated then sets the empty view with a warning icon and a
 * no-warning message. Each emitted list replaces the adapter's contents as a whole.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.databinding.LayoutEmptyRecyclerViewBinding
import com.zenrarel.qualiacmodule.holder.EmptyViewHolder
import com.zenrarel.qualiacmodule.ui.VerticalSpaceItemDecoration
import com.zenrarel.qualiacmodule.utils.ui.RecyclerViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseWarningsFragment : Hilt_ExpenseWarningsFragment() {

    /**
     * This must be injected before the viewModel delegate is first read, because the factory
     * lambda below dereferences it.
     */
    @Inject
    lateinit var expenseWarningsViewModelFactory: ExpenseWarningsViewModelFactory
    private val viewModel: ExpenseWarningsViewModel by viewModels {
        // A missing arguments bundle and a missing key both end up as an empty string, so
        // provideFactory never receives null.
        val expenseInternalNumber: String? = arguments?.getString("internal_number", "")
        ExpenseWarningsViewModel.provideFactory(expenseWarningsViewModelFactory, expenseInternalNumber ?: "")
    }

    private var _binding: LayoutEmptyRecyclerViewBinding? = null
    /**
     * Reading this before onCreateView assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutEmptyRecyclerViewBinding.inflate(inflater, container, false)
        val adapter = WarningAdapter()
        binding.layoutEmptyRecyclerViewRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        binding.layoutEmptyRecyclerViewRecycler.addItemDecoration(
            VerticalSpaceItemDecoration(
                1
            )
        )
        binding.layoutEmptyRecyclerViewRecycler.adapter = adapter

        subscribeUI(adapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutEmptyRecyclerViewRecycler.setEmptyView(
            RecyclerViewUtils.initEmptyView(
                binding.root, R.id.layout_empty_recycler_empty_view, EmptyViewHolder.EmptyViewHolderViewModel(
                    R.drawable.ic_warning,
                    getString(R.string.no_warning),
                    null
                )
            )
        )
    }

    private fun subscribeUI(adapter: WarningAdapter) {
        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment itself stays alive.
        viewModel.expenseWarnings.observe(viewLifecycleOwner) { warnings ->
            adapter.setWarnings(warnings)
        }
    }

}
