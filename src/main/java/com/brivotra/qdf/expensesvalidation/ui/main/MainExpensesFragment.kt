/*
 * Hosts the main expenses screen: a bottom app bar whose menu switches the report sort, and a
 * two-tab pager whose tabs show a label and a live count. All state lives in an activity-scoped
 * view model: the tabs and menu read from it, and tab selection and sort clicks write to it. A
 * navigation result from the report detail screen triggers a snackbar and a reload, then the
 * result is cleared.
 */
package com.brivotra.qdf.expensesvalidation.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.databinding.FragmentMainExpensesBinding
import com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.KEY_RESULT_EXPENSE_REPORT
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListViewModel
import com.brivotra.qdf.expensesvalidation.ui.expensereports.SORT_BY_CONTRIBUTOR
import com.brivotra.qdf.expensesvalidation.ui.expensereports.SORT_BY_DATE
import com.brivotra.qdf.expensesvalidation.utils.getNavigationResult
import com.brivotra.qdf.expensesvalidation.utils.removeStringNavigationResult
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import com.zenrarel.qualiacmodule.utils.ui.CgdBottomAppBarUtils
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainExpensesFragment : Hilt_MainExpensesFragment() {

    private var _binding: FragmentMainExpensesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so it outlives this fragment's view and is shared with any
     * fragment of the same activity that asks for it.
     */
    internal val viewModel: ExpenseReportsListViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the view itself, so attachToParent must be false.
        _binding= FragmentMainExpensesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpView must run first so the tab custom views and bottom bar menu exist before
        // subscribeUi writes into them; its null-safe lookups would otherwise skip those updates.
        setUpView()
        subscribeUi()
        subscribeResult()
    }

    private fun setUpView(){
        with(CgdBottomAppBarUtils) {
            requireContext().setUpBottomBarBar(
                childFragmentManager = parentFragmentManager,
                zenrarelBottomAppBar = binding.fragmentMainBottomAppBar,
                zenrarelFab = binding.fragmentMainBottomAppBarFab,
                onClickFab = null,
                onClickFabMessage = null,
                isExceptionForFab = false,
                onMenuItemClicked = { item ->
                    when (item.itemId){
                        // Returning true marks the click as handled; unknown items return false.
                        R.id.main_sort_date -> {
                            viewModel.sortExpenseReportByDate()
                            true
                        }
                        R.id.main_sort_contributor ->{
                            viewModel.sortExpenseReportByContributor()
                            true
                        }
                        else -> false
                    }
                }
            )
        }

        binding.toolMain.title = getString(ZenrarelPackagesUtils.getInitApplicationNameFromPackageName("com.brivotra.qdf.expensesvalidation"))
        // Built on this fragment, so the pages are held by its child FragmentManager and go with
        // its view.
        val pagerAdapter = MainExpensesPagerAdapter(this)
        binding.fragmentMainExpensesViewPager.adapter = pagerAdapter
        binding.fragmentMainExpensesTabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // For each page the mediator builds a custom tab view from the label and the count
        // currently held by the view model; attach creates one tab per adapter item.
        TabLayoutMediator(
            binding.fragmentMainExpensesTabLayout,
            binding.fragmentMainExpensesViewPager) { tab, position ->
            val text = getString(getTabTextForPosition(position))
            // Only the value at creation time; later changes arrive through the observers in
            // subscribeUi.
            val number = getTabNumberForPosition(position)
            tab.customView = getTabView(text, number)
        }.attach()
        // With selectionMode false, every tab selection is stored in viewModel.listPosition.
        binding.fragmentMainExpensesTabLayout.addOnTabSelectedListener(getTabLayoutListener(false))
    }

    /**
     * Any position other than the reports index, not only SHIFTS_PAGE_INDEX, gets the shifts
     * label.
     */
    private fun getTabTextForPosition(position: Int) : Int = when (position){
        EXPENSE_REPORT_PAGE_INDEX -> R.string.reports
        else -> R.string.shifts
    }

    private fun getTabNumberForPosition(position: Int) : String {
        // A LiveData that has no value yet counts as 0.
        val number = if (position == SHIFTS_PAGE_INDEX){
            (viewModel.shiftsNumber.value ?: 0)
        } else {
            (viewModel.expenseReportsNumber.value ?: 0)
        }
        return StringUtils.printLimitedNumber(number)
    }

    private fun getTabView(text: String, number: String): View {
        // Inflated with no parent, so the layout params on the item's root are not applied; the
        // TabLayout sizes the view.
        val customView = LayoutInflater.from(context)
            .inflate(R.layout.item_tab_layout, null)
        customView.findViewById<TextView>(R.id.item_tab_layout_title).text = text
        customView.findViewById<TextView>(R.id.item_tab_layout_number).text = number
        return customView
    }

    private fun getTabLayoutListener(selectionMode: Boolean) : TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When selectionMode is true the position is not recorded.
                if (!selectionMode){
                    viewModel.listPosition = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }

    private fun subscribeUi(){
        viewModel.expenseReportsNumber.observe(viewLifecycleOwner){
            // Updates only the count TextView inside the existing custom view; if the tab or view
            // is missing the chain does nothing.
            binding.fragmentMainExpensesTabLayout.getTabAt(EXPENSE_REPORT_PAGE_INDEX)?.customView?.findViewById<TextView>(R.id.item_tab_layout_number)?.text = StringUtils.printLimitedNumber(it)
        }
        viewModel.shiftsNumber.observe(viewLifecycleOwner){
            binding.fragmentMainExpensesTabLayout.getTabAt(SHIFTS_PAGE_INDEX)?.customView?.findViewById<TextView>(R.id.item_tab_layout_number)?.text = StringUtils.printLimitedNumber(it)
        }
        viewModel.sort.observe(viewLifecycleOwner){
            // Shows only the option that switches to the other order: sorted by contributor shows
            // the date item, sorted by date shows the contributor item, and any other value hides
            // both.
            binding.fragmentMainBottomAppBar.menu.findItem(R.id.main_sort_date)?.isVisible = it == SORT_BY_CONTRIBUTOR
            binding.fragmentMainBottomAppBar.menu.findItem(R.id.main_sort_contributor)?.isVisible = it == SORT_BY_DATE
        }
    }

    private fun subscribeResult(){
        // If no result LiveData is returned, no observer is registered.
        getNavigationResult(
            navCtrl = findNavController(),
            key = KEY_RESULT_EXPENSE_REPORT
        )?.observe(viewLifecycleOwner){ result ->
            QlcSnackBarUtils.getQlcSnackBar(
                requireContext(),
                binding.root,
                getString(ExpenseReport.getActionStringResult(result, viewModel.isDisplayShifts)),
            ).setAnchorView(binding.fragmentMainBottomAppBar).show()
            // The back end no longer lists the report: reload the list
            viewModel.refreshExpenseReports()
            // Clearing the stored result makes it handled once, so it does not replay when the
            // observer is attached again.
            removeStringNavigationResult(findNavController(), KEY_RESULT_EXPENSE_REPORT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding destroyed
        // views.
        _binding = null
    }

    companion object {
        fun getInstance() : MainExpensesFragment {
            return MainExpensesFragment()
        }
    }
}
