package com.brivotra.qdf.expensesvalidation.ui.expensereports

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.repository.ExpenseReportRepository
import com.brivotra.qdf.expensesvalidation.ui.main.SHIFTS_PAGE_INDEX
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Sort in force: by contributor (the DAO's name order, the default) or by start date. The bottom bar
 * offers the other one.
 */
const val SORT_BY_CONTRIBUTOR = 100
const val SORT_BY_DATE = 101

class ExpenseReportsListViewModel @AssistedInject constructor(
    private val expenseReportsRepository: ExpenseReportRepository,
    @Assisted var listPosition: Int
) : ViewModel() {

    /**
     * The shifts tab is SHIFTS_PAGE_INDEX; any other position shows the expense reports.
     */
    val isDisplayShifts: Boolean
        get() = listPosition == SHIFTS_PAGE_INDEX

    /**
     * First load: local rows, then the server's answer saved into the database. Both lists come
     * from the same call.
     */
    val expenseReportsOrShifts: LiveData<Resource<List<ExpenseReport>>> =
        if (isDisplayShifts) expenseReportsRepository.getExpenseReportsShifts()
        else expenseReportsRepository.getExpenseReports()

    private val _sort = MutableLiveData(SORT_BY_CONTRIBUTOR)
    val sort: LiveData<Int> = _sort

    val localReports: LiveData<List<ExpenseReport>> = _sort.switchMap {
        if (it == SORT_BY_DATE) expenseReportsRepository.getLocalExpenseReportsByStartDate()
        else expenseReportsRepository.getLocalExpenseReports()
    }

    val localShifts: LiveData<List<ExpenseReport>> = _sort.switchMap {
        if (it == SORT_BY_DATE) expenseReportsRepository.getLocalShiftsByStartDate()
        else expenseReportsRepository.getLocalShifts()
    }

    val expenseReportsNumber: LiveData<Int> = expenseReportsRepository.getExpenseReportsNumber()
    val shiftsNumber: LiveData<Int> = expenseReportsRepository.getShiftsNumber()

    private val _isRefreshing = MutableLiveData(false)
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    /** The failed answer of the last refresh, for the screen to show. */
    private val _refreshError = MutableLiveData<Resource<*>>()
    val refreshError: LiveData<Resource<*>> = _refreshError

    fun sortExpenseReportByDate() {
        _sort.value = SORT_BY_DATE
    }

    fun sortExpenseReportByContributor() {
        _sort.value = SORT_BY_CONTRIBUTOR
    }

    /**
     * The lists follow the database, so only the spinner is handled here.
     */
    fun refreshExpenseReports() {
        viewModelScope.launch {
            _isRefreshing.value = true
            try {
                val result = expenseReportsRepository.refreshExpensesReports()
                if (result.status == Resource.Status.ERROR) _refreshError.value = result
            } finally {
                _isRefreshing.value = false
            }
        }
    }

    fun acceptExpenseReport(expenseReport: ExpenseReport) =
        expenseReportsRepository.acceptExpenseReport(expenseReport)

    fun refuseExpenseReport(expenseReport: ExpenseReport) =
        expenseReportsRepository.refuseExpenseReport(expenseReport)

    fun clearDatabase(context: Context) {
        viewModelScope.launch {
            expenseReportsRepository.clearDatabase(context.applicationContext)
        }
    }

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseReportsListViewModelFactory,
            listPosition: Int
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored: this factory only builds ExpenseReportsListViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(listPosition) as T
            }
        }
    }
}
