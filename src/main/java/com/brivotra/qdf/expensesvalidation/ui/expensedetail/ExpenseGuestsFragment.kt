/*
 * Shows one expense's guests in a RecyclerView that falls back to an empty view when there are
 * none. The view model is built through a Hilt-injected assisted factory from the
 * "internal_number" argument. onCreateView inflates the binding, wires the adapter and starts
 * observing guests; onViewCreated attaches the empty view; onDestroyView drops the binding.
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
class ExpenseGuestsFragment : Hilt_ExpenseGuestsFragment() {
    @Inject lateinit var expenseGuestsViewModelFactory: ExpenseGuestsViewModelFactory

    /**
     * Built lazily on first access, after injection has set the factory; a missing bundle or key
     * yields an empty number.
     */
    private val viewModel: ExpenseGuestsViewModel by viewModels {
        ExpenseGuestsViewModel.provideFactory(
            expenseGuestsViewModelFactory,
            arguments?.getString("internal_number", "") ?: ""
        )
    }

    private var _binding: LayoutEmptyRecyclerViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = LayoutEmptyRecyclerViewBinding.inflate(inflater, container, false)

        val adapter = GuestAdapter()
        binding.layoutEmptyRecyclerViewRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalSpaceItemDecoration(1))
            this.adapter = adapter
        }
        subscribeUI(adapter)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutEmptyRecyclerViewRecycler.setEmptyView(RecyclerViewUtils.initEmptyView(binding.root,
            R.id.layout_empty_recycler_empty_view,
            EmptyViewHolder.EmptyViewHolderViewModel(R.drawable.ic_guest, getString(R.string.no_participant), null))
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed.
        _binding = null
    }

    private fun subscribeUI(adapter: GuestAdapter) {
        // Bound to the view lifecycle, so a destroyed view stops receiving guest lists and a
        // recreated one subscribes again.
        viewModel.expenseGuests.observe(viewLifecycleOwner) { guests -> adapter.setGuests(guests) }
    }
}
