/*
 * Models one expense line that Room stores in the "expenses" table and that can also be read from
 * JSON under the Gson names given, and turns it into label/value lines for a detail screen.
 * getDynamicInformation is the entry point: it adds the common lines, then one block chosen by
 * screenNumber, then refusal lines when the expense is refused with a code. The block builders
 * share small helpers that format dates, amounts in the expense or refund currency, tax rates and
 * quantity through the module's utility classes. The status strings "ACC", "ATT" and "REF" drive
 * the status properties here and the message chosen in the companion.
 */
package com.brivotra.qdf.expensesvalidation.data.entities

import android.content.Context
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.brivotra.qdf.expensesvalidation.R
import com.google.gson.annotations.SerializedName
import com.zenrarel.qualiacmodule.model.DocumentSearch
import com.zenrarel.qualiacmodule.model.DynamicInformation
import com.zenrarel.qualiacmodule.model.KeyValueObject
import com.zenrarel.qualiacmodule.utils.DateTimeUtils
import com.zenrarel.qualiacmodule.utils.NumberUtils
import com.zenrarel.qualiacmodule.utils.StringUtils

/**
 * expenseId is the primary key and maps to the JSON key "lineInternalNumber". An Expense built
 * without a status defaults to "ACC", so it counts as accepted. An Expense built without a
 * screenNumber shows the screen 10 block.
 */
@Entity(tableName = "expenses")
data class Expense(

    @PrimaryKey
    @SerializedName("lineInternalNumber")
    val expenseId: String,

    @SerializedName("elementToValidateInternalNumber")
    val expenseReportInternalNumber: String,

    @SerializedName("description")
    val title: String? = null,

    val quantity: Int = 0,

    val startDate: String? = null,

    val endDate: String? = null,

    val comment: String? = null,

    val zone: String? = null,

    val documentIdentifier: String? = null,

    @SerializedName("expenseOrServiceType")
    val type: String? = "A",

    val unit: String? = null,

    @SerializedName("withAlerts")
    val hasWarnings: Boolean = false,

    @SerializedName("withGuests")
    val hasGuests: Boolean = false,

    val nbGuests: Int = 0,

    val expenseAmount: Float? = null,

    val refundAmount: Float? = null,

    val expenseCurrency: String? = null,

    val refundCurrency: String? = null,

    var tax1Amount: Float? = null,

    var tax1Rate: Float? = null,

    var tax2Amount: Float? = null,

    var tax2Rate: Float? = null,

    var refusalCode: String? = null,

    var refusalReason: String? = null,

    val startCity: String? = null,

    val endCity: String? = null,

    val vehicleIdentifier: String? = null,

    val vehicleName: String? = null,

    val status: String? = "ACC",

    // Selects which set of detail lines is displayed (10, 20, 30, 40 or 50)
    val screenNumber: Int? = 10,

) {

    @Ignore
    var guests: List<GuestPojo>? = null
        private set

    /**
     * Read from the JSON key "alerts"; like guests, it is not persisted, and its private setter
     * keeps it read-only outside the class.
     */
    @Ignore
    @SerializedName("alerts")
    var warnings: List<Warning>? = null
        private set

    /**
     * Falls back to an empty string when title is null, so the result is never null.
     */
    override fun toString(): String {
        return title ?: ""
    }

    /**
     * Returns null when expenseAmount is null; otherwise the amount is formatted with two decimals
     * in expenseCurrency.
     */
    fun printAmount(): String? {
        return expenseAmount?.let {
            NumberUtils.printLocalizedAmount(
                expenseAmount,
                expenseCurrency,
                2
            )
        }
    }

    /**
     * Same rule as printAmount, applied to refundAmount and refundCurrency.
     */
    fun printSecondAmount(): String? {
        return refundAmount?.let {
            NumberUtils.printLocalizedAmount(
                refundAmount,
                refundCurrency,
                2
            )
        }
    }

    /**
     * Returns null whenever unit is null, even if quantity is non-zero. Otherwise quantity fills
     * the first placeholder of the template and unit the second.
     */
    fun printQuantity(): String? {
        return unit?.let {
            StringUtils.getStringWithValue(
                "$1 $2",
                arrayOf(quantity.toString(), unit)
            )
        }
    }

    /**
     * Only exact matches count, so a null or unknown status makes isAccepted, isWaiting and
     * isRefused all false.
     */
    val isAccepted: Boolean
        get() = status == "ACC"

    val isWaiting: Boolean
        get() = status == "ATT"

    val isRefused: Boolean
        get() = status == "REF"

    /**
     * Lines come in a fixed order: common lines, then the screen block, then refusal lines. For
     * example, a refused screen 40 expense with a code yields entitled, comment if any, departure
     * city, arrival city, vehicle, quantity, refund amount, refuse code and refuse reason. A null
     * screenNumber, or any value other than the five listed, adds no screen block.
     */
    fun getDynamicInformation(context: Context): ArrayList<DynamicInformation> {
        val result = ArrayList<DynamicInformation>()

        // The location line is hidden on screen 40
        result.addAll(getCommonLines(context, screenNumber != 40))

        when (screenNumber) {
            10 -> result.addAll(getScreen10(context))
            20 -> result.addAll(getScreen20(context))
            30 -> result.addAll(getScreen30(context))
            40 -> result.addAll(getScreen40(context))
            50 -> result.addAll(getScreen50(context))
        }

        // Both conditions are needed: a refused expense without a code shows no refusal lines,
        // while a null refusalReason is still shown once a code exists.
        if (isRefused && refusalCode != null) {
            result.addAll(getRefusedLines(context))
        }

        return result
    }

    /**
     * The entitled line is always added, even when title is null. The comment line appears only
     * for a non-null, non-empty comment. The location line carries zone even when it is null.
     */
    private fun getCommonLines(context: Context, withLocation: Boolean): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.entitled),
                    title
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        if (comment?.isNotEmpty() == true) {
            result.add(
                DynamicInformation(
                    KeyValueObject(
                        context.getString(R.string.comment),
                        comment
                    ),
                    DynamicInformation.TYPE_NORMAL
                )
            )
        }

        if (withLocation) {
            result.add(
                DynamicInformation(
                    KeyValueObject(
                        context.getString(R.string.location),
                        zone
                    ),
                    DynamicInformation.TYPE_NORMAL
                )
            )
        }

        return result

    }


    /**
     * Screen 10 lists the start date, the tax-inclusive amount and the refund amount.
     */
    private fun getScreen10(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(getStartDate(context))

        result.add(getAmountLine(context))

        result.add(getRefundAmountLine(context))

        return result

    }

    private fun getStartDate(context: Context): DynamicInformation {
        return DynamicInformation(
            KeyValueObject(
                context.getString(R.string.start_date),
                DateTimeUtils.printDateToLocalFormat(startDate)
            ),
            DynamicInformation.TYPE_NORMAL
        )
    }

    /**
     * The line is added even when expenseAmount is null; its value is then null.
     */
    private fun getAmountLine(context: Context): DynamicInformation {
        return DynamicInformation(
            KeyValueObject(
                context.getString(R.string.tax_inclusive_amount),
                printAmount()
            ),
            DynamicInformation.TYPE_NORMAL
        )
    }

    /**
     * As with the amount line, a null refundAmount still produces the line, with a null value.
     */
    private fun getRefundAmountLine(context: Context): DynamicInformation {

        return DynamicInformation(
            KeyValueObject(
                context.getString(R.string.refund_amount),
                printSecondAmount()
            ),
            DynamicInformation.TYPE_NORMAL
        )

    }

    /**
     * Screen 20 is screen 10 with the first tax line inserted between the amount and the refund.
     */
    private fun getScreen20(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(getStartDate(context))

        result.add(getAmountLine(context))

        result.add(getTax1Line(context))

        result.add(getRefundAmountLine(context))

        return result

    }

    /**
     * The label is the tax_amount_rate template filled with tax1Rate at two decimals. The value is
     * tax1Amount in expenseCurrency, not refundCurrency; a null amount leaves the value null but
     * keeps the line.
     */
    private fun getTax1Line(context: Context): DynamicInformation {

        return DynamicInformation(
            KeyValueObject(
                StringUtils.getStringWithValue(
                    context.getString(R.string.tax_amount_rate),
                    arrayOf(
                        NumberUtils.printLocalizedFloat(tax1Rate, 2)
                    )
                ),
                tax1Amount?.let {
                    NumberUtils.printLocalizedAmount(
                        it,
                        expenseCurrency,
                        2
                    )
                }
            ),
            DynamicInformation.TYPE_NORMAL
        )

    }

    /**
     * Mirrors getTax1Line with the second tax fields. Only screen 50 uses it.
     */
    private fun getTax2Line(context: Context): DynamicInformation {

        return DynamicInformation(
            KeyValueObject(
                StringUtils.getStringWithValue(
                    context.getString(R.string.tax_amount_rate),
                    arrayOf(
                        NumberUtils.printLocalizedFloat(tax2Rate, 2)
                    )
                ),
                tax2Amount?.let {
                    NumberUtils.printLocalizedAmount(
                        it,
                        expenseCurrency,
                        2
                    )
                }
            ),
            DynamicInformation.TYPE_NORMAL
        )

    }

    /**
     * Screen 30 shows a single date when startDate equals endDate, and a start/end pair otherwise.
     * The comparison is on the raw strings, so two nulls also count as a single day.
     */
    private fun getScreen30(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        //Alone day
        if (startDate == endDate) {
            result.add(
                DynamicInformation(
                    KeyValueObject(
                        context.getString(R.string.the),
                        DateTimeUtils.printDateToLocalFormat(
                            startDate
                        )
                    ),
                    DynamicInformation.TYPE_NORMAL
                )
            )
        } else {

            result.add(
                DynamicInformation(
                    KeyValueObject(
                        context.getString(R.string.start_date),
                        DateTimeUtils.printDateToLocalFormat(
                            startDate
                        )
                    ),
                    DynamicInformation.TYPE_NORMAL
                )
            )

            result.add(
                DynamicInformation(
                    KeyValueObject(
                        context.getString(R.string.end_date),
                        DateTimeUtils.printDateToLocalFormat(
                            endDate
                        )
                    ),
                    DynamicInformation.TYPE_NORMAL
                )
            )

        }

        // Screen 30 shows quantity rather than the expense amount, followed by the refund.
        result.add(getQuantityLine(context))

        result.add(getRefundAmountLine(context))

        return result

    }

    /**
     * The label comes from the shared module's resources, not from this app's R.
     */
    private fun getQuantityLine(context: Context): DynamicInformation {
        return DynamicInformation(
            KeyValueObject(
                context.getString(com.zenrarel.qualiacmodule.R.string.quantity),
                printQuantity()
            ),
            DynamicInformation.TYPE_NORMAL
        )
    }

    /**
     * Screen 40 has no date or expense amount, and getDynamicInformation drops the location line
     * for it. It shows vehicleName; vehicleIdentifier is not displayed.
     */
    private fun getScreen40(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.departure_city),
                    startCity
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.arrival_city),
                    endCity
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.vehicle),
                    vehicleName
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        result.add(getQuantityLine(context))

        result.add(getRefundAmountLine(context))

        return result

    }

    /**
     * Screen 50 combines all the shared helpers: date, amount, both tax lines, quantity and
     * refund, in that order.
     */
    private fun getScreen50(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(getStartDate(context))

        result.add(getAmountLine(context))

        result.add(getTax1Line(context))

        result.add(getTax2Line(context))

        result.add(getQuantityLine(context))

        result.add(getRefundAmountLine(context))

        return result

    }

    /**
     * Always returns exactly two lines, the code first and then the reason, whatever their values.
     */
    private fun getRefusedLines(context: Context): List<DynamicInformation> {

        val result = ArrayList<DynamicInformation>()

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.refuse_code),
                    this.refusalCode
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        result.add(
            DynamicInformation(
                KeyValueObject(
                    context.getString(R.string.refuse_reason),
                    this.refusalReason
                ),
                DynamicInformation.TYPE_NORMAL
            )
        )

        return result

    }

    companion object {
        /**
         * Only documentIdentifier varies between calls; the other four arguments are fixed.
         */
        fun getDocumentReferencingSearch(documentIdentifier: String): DocumentSearch {

            return DocumentSearch(
                "JUSTIFICATIF",
                documentIdentifier,
                "Z",
                null,
                null
            )

        }

        /**
         * Any action other than "ATT" or "REF", including an unknown or empty string, maps to the
         * accepted message.
         */
        fun getExpenseActionStringId(action: String): Int {
            return when (action) {
                "ATT" -> R.string.expense_put_to_wait
                "REF" -> R.string.expense_refused
                else -> R.string.expense_accepted
            }
        }
    }
}
