/*
 * Holds the state for derogating one expense. The expense is loaded from the repository by its
 * internal number. derogateExpense checks the typed amount and then passes it to the repository
 * together with both internal numbers. Those two numbers arrive through Dagger assisted injection,
 * so the view model has to be built through provideFactory, which wraps the assisted factory in a
 * ViewModelProvider.Factory.
 */
package com.brivotra.qdf.expensesvalidation.ui.derogateexpense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.remote.DerogateExpenseBody
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import com.zenrarel.qualiacmodule.utils.RegexUtils
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class DerogateExpenseViewModel @AssistedInject constructor(
    private val expenseRepository: ExpenseRepository,
    @Assisted("expenseInternalNumber") private val expenseInternalNumber: String,
    @Assisted("expenseReportInternalNumber") private val expenseReportInternalNumber: String
) : ViewModel() {

    /**
     * Fetched once when the view model is built, keyed by the assisted expense number.
     */
    val expense: LiveData<Expense> = expenseRepository.getExpense(expenseInternalNumber)

    /**
     * Starts empty, and derogateExpense never reads it because the amount comes in as a parameter.
     */
    val inputAmount = MutableLiveData("")

    fun derogateExpense(amount: String): LiveData<Resource<CgdResponse<DerogateExpenseBody>>> {
        // Input that fails matchDouble is rejected: nothing is sent and the screen shows the error.
        return if (RegexUtils.matchDouble(amount))
            // Reached only when matchDouble accepts the text, and the amount is sent as a Float.
            expenseRepository.derogateExpense(
                expenseReportInternalNumber,
                expenseInternalNumber,
                amount.toFloat()
            )
        else
            MutableLiveData(Resource.error(NumberFormatException("For input string: \"$amount\""), null))
    }

    // DEFINE THE FACTORY
    companion object {
        fun provideFactory(
            assistedFactory: DerogateExpenseViewModelFactory,
            expenseInternalNumber: String,
            expenseReportInternalNumber: String,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because create ignores modelClass and always returns a
            // DerogateExpenseViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(
                    expenseInternalNumber,
                    expenseReportInternalNumber
                ) as T
            }
        }
    }
}
