/*
 * Represents one expense report as a Room row in the expense_reports table, keyed by
 * internalNumber, and as a Gson-mapped object in which the JSON key lastName fills name and
 * hasLines fills hasExpenses. The print helpers turn the nullable fields into display strings
 * through StringUtils, DateTimeUtils and NumberUtils. getDynamicInformation feeds those strings
 * into an ordered label/value list for a detail view. buildMenu combines the stored hasExpenses
 * with a flag from the caller to choose which action items are visible. The companion maps an
 * action code to a result string resource.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import android.content.Context
import android.view.Menu
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brivotra.qdf.expensesvalidation.R
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.DynamicInformation
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.StringUtils
import java.util.ArrayList

@Entity(tableName = "expense_reports")
data class ExpenseReport(
        @PrimaryKey
        val internalNumber: String,
        val title: String? = null,
        val startDate: String? = null,
        val endDate: String? = null,
        val costCenter: String? = null,
        val additionalText: String? = null,
        val expenseAmount: Float? = null,
        val refundOrAdvanceAmount: Float? = null,
        val expenseCurrency: String? = null,
        val refundOrAdvanceCurrency: String? = null,
        val isPartialValidation: Boolean = false,
        val zoneName: String? = null,
        val contributor: String? = null,
        @SerializedName("lastName")
        val name: String? = null,
        val firstName: String? = null,
        var isShift: Boolean = false,
        val asMileageCost: Boolean = false,
        val society: String? = null,
        val expenseClass: String? = null,
        val mnemonic: String? = null,
        val refusalStep: Int,
        val step: Int,
        @SerializedName("hasLines")
        val hasExpenses: Boolean = false
) {

        /**
         * Return collaborator information to follow the following order: "firstName name"
         */
        fun printCollaborator() = StringUtils.getStringWithValue("\$1 \$2", firstName
                ?: "", name
                ?: "")

        /**
         * Return the travel period.
         */
        fun printPeriod(context: Context) = DateTimeUtils.printPeriodWithDay(context, startDate, endDate, true)

        /**
         * Returns null when expenseAmount is null, so a missing amount is never shown as zero;
         * otherwise it formats the amount with 2 decimals in expenseCurrency, which is passed even
         * if null.
         */
        fun printAmount(): String? = expenseAmount?.run { NumberUtils.printLocalizedAmount(this, expenseCurrency, 2) }

        /**
         * Same rule as printAmount, applied to the refund or advance pair of fields.
         */
        fun printSecondAmount(): String? = refundOrAdvanceAmount?.run { NumberUtils.printLocalizedAmount(this, refundOrAdvanceCurrency, 2) }

        /**
         * Lists and adapters that rely on toString show the report as "firstName name".
         */
        override fun toString() = printCollaborator()

        companion object {

            // "REA" gives a refused string and "VAA" an accepted one; isShift true picks the plain
            // form and false picks the _fem form. Any other code gives R.string.applied whatever
            // isShift is. For example, ("VAA", false) gives R.string.accepted_fem.
            fun getActionStringResult(action: String, isShift: Boolean): Int = when (action) {
                "REA" -> if (isShift) R.string.refused else R.string.refused_fem
                "VAA" -> if (isShift) R.string.accepted else R.string.accepted_fem
                else -> R.string.applied
            }
        }

        /**
         * Return information about dynamic items
         */
        fun getDynamicInformation(context: Context, displayAllInformation: Boolean): ArrayList<DynamicInformation> {
                // The insertion order is the display order: object, period, location and cost
                // center come first.
                val dynamicInformation = ArrayList<DynamicInformation>()
                dynamicInformation.add(DynamicInformation(
                        KeyValueObject(context.getString(R.string.`object`), title), DynamicInformation.TYPE_NORMAL
                ))
                dynamicInformation.add(DynamicInformation(
                        KeyValueObject(context.getString(R.string.period), printPeriod(context)), DynamicInformation.TYPE_NORMAL
                ))
                dynamicInformation.add(DynamicInformation(
                        KeyValueObject(context.getString(R.string.location), zoneName), DynamicInformation.TYPE_NORMAL
                ))
                dynamicInformation.add(DynamicInformation(
                        KeyValueObject(context.getString(R.string.cost_center), costCenter), DynamicInformation.TYPE_NORMAL
                ))
                // When the flag is false the list has 4 entries; when true it has 6. Null fields
                // such as title or additionalText are passed into KeyValueObject unchanged.
                if (displayAllInformation) {
                        dynamicInformation.add(
                                DynamicInformation(
                                        KeyValueObject(context.getString(R.string.contributor), printCollaborator()), DynamicInformation.TYPE_NORMAL
                                )
                        )
                        dynamicInformation.add(
                                DynamicInformation(
                                        KeyValueObject(context.getString(R.string.comment), additionalText), DynamicInformation.TYPE_NORMAL
                                )
                        )
                }

                return dynamicInformation
        }

        /**
         * The parameter shadows the property, hence this@ExpenseReport. Apply shows only when both
         * flags are true, and accept/refuse only when both are false, so mismatched flags hide all
         * three. Items the menu lacks are skipped.
         */
        fun buildMenu(menu: Menu, hasExpenses: Boolean) {
                menu.findItem(R.id.menu_expense_report_apply)?.run {
                        setVisible(this@ExpenseReport.hasExpenses && hasExpenses)
                }
                menu.findItem(R.id.menu_expense_report_accept)?.run {
                        setVisible(!this@ExpenseReport.hasExpenses && !hasExpenses)
                }
                menu.findItem(R.id.menu_expense_report_refuse)?.run {
                        setVisible(!this@ExpenseReport.hasExpenses && !hasExpenses)
                }
        }

}
