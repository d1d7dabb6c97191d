/*
 * Supplies the two pages of the main ViewPager2, mapping each page index to a factory that builds
 * an ExpenseReportsListFragment for that index.
 */
package com.brivotra.qdf.expensesvalidation.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListFragment

const val EXPENSE_REPORT_PAGE_INDEX = 0
const val SHIFTS_PAGE_INDEX = 1

class MainExpensesPagerAdapter(
    fm: Fragment
) : FragmentStateAdapter(fm) {

    /**
     * The factories create a new fragment on each call rather than reusing an instance.
     */
    private val tabFragmentsCreators : Map<Int, () -> Fragment> = mapOf(
        EXPENSE_REPORT_PAGE_INDEX to { ExpenseReportsListFragment.getInstance(EXPENSE_REPORT_PAGE_INDEX) },
        SHIFTS_PAGE_INDEX to { ExpenseReportsListFragment.getInstance(SHIFTS_PAGE_INDEX) }
    )

    /**
     * Two pages, one per map entry.
     */
    override fun getItemCount(): Int = tabFragmentsCreators.size

    /**
     * A position with no entry throws.
     */
    override fun createFragment(position: Int): Fragment = tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
