package com.brivotra.qdf.expensesvalidation.ui.expensereportdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseReportRepository
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ExpenseReportDetailViewModel @AssistedInject constructor(
    private val expenseReportRepository: ExpenseReportRepository,
    private val expenseRepository: ExpenseRepository,
    @Assisted val expenseReportInternalNumber: String
) : ViewModel() {

    /**
     * Read by the data binding for the toolbar title.
     */
    val expenseReport: LiveData<ExpenseReport> =
        expenseReportRepository.getExpenseReport(expenseReportInternalNumber)

    /**
     * Local reports with their expenses, then the server's lines of this report saved into the
     * database. The local query holds every report: the screen keeps this one's expenses.
     */
    val expenseReportExpenses =
        expenseReportRepository.getExpenseReportExpenses(expenseReportInternalNumber)

    /**
     * Decides the partial flag sent with VAL; kept fresh by an observer of the screen.
     */
    val numberOfRefusedExpenses: LiveData<Int> =
        expenseReportRepository.getNumberOfRefusedExpenses(expenseReportInternalNumber)

    /**
     * Header state (all lines or the first ones), kept across configuration changes.
     */
    var isDisplayAllInformation = false

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    fun refreshExpenses() {
        viewModelScope.launch {
            _isRefreshing.value = true
            try {
                expenseReportRepository.refreshExpensesReportsExpenses(expenseReportInternalNumber)
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    fun applyExpenseReport(expenseReport: ExpenseReport) =
        expenseReportRepository.applyExpenseReport(expenseReport, numberOfRefusedExpenses.value ?: 0)

    fun acceptExpenseReport(expenseReport: ExpenseReport) =
        expenseReportRepository.acceptExpenseReport(expenseReport)

    fun refuseExpenseReport(expenseReport: ExpenseReport) =
        expenseReportRepository.refuseExpenseReport(expenseReport)

    fun acceptExpense(expenseInternalNumber: String) =
        expenseRepository.acceptExpense(expenseReportInternalNumber, expenseInternalNumber)

    fun putToWaitExpense(expenseInternalNumber: String) =
        expenseRepository.putToWaitExpense(expenseReportInternalNumber, expenseInternalNumber)

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseReportDetailViewModelFactory,
            expenseReportInternalNumber: String
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: this factory only builds ExpenseReportDetailViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(expenseReportInternalNumber) as T
            }
        }
    }
}
