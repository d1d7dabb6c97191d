/*
 * Turns one Expense into what a list row and its menu show: a status icon, whether that icon is
 * visible, which actions are offered and a display label. It only reads the wrapped expense and
 * changes nothing.
 */
package com.brivotra.qdf.expensesvalidation.data.viewmodel

import android.view.Menu
import android.view.View
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.Expense

class ExpenseViewModel(val expense: Expense) {

    /**
     * Waiting is tested before refused; if no flag is set the accepted icon is returned, and
     * getStatusIconVisibility hides it.
     */
    fun getStatusIconId(): Int =
            when {
                expense.isWaiting -> R.drawable.ic_waiting
                expense.isRefused -> R.drawable.ic_refused
                else -> R.drawable.ic_accepted
            }

    fun getStatusIconVisibility(): Int =
            if (expense.isWaiting or expense.isRefused or expense.isAccepted) View.VISIBLE else View.GONE

    /**
     * Missing menu items are skipped by the safe calls. Put-to-wait also needs partial validation,
     * and derogate is hidden whenever isShift is true.
     */
    fun buildMenu(menu: Menu, isPartialValidation: Boolean, isShift: Boolean = false) {

        menu.findItem(R.id.menu_expense_accept)?.isVisible =
                !expense.isAccepted

        menu.findItem(R.id.menu_expense_put_to_wait)?.isVisible =
                !expense.isWaiting && isPartialValidation

        menu.findItem(R.id.menu_expense_refuse)?.isVisible =
                !expense.isRefused

        menu.findItem(R.id.menu_expense_derogate)?.isVisible =
                !isShift
    }

    /**
     * A null title yields empty text rather than "null".
     */
    override fun toString(): String {
        return expense.title ?: ""
    }
}
