/*
 * Expense report list screen. Hilt injects ExpenseReportsListViewModelFactory, and the viewModels
 * delegate wraps it with provideFactory to build ExpenseReportsListViewModel. onCreate subscribes
 * to two LiveData streams of that model: Resource status drives the progress dialog, and errors go
 * to handleTechnicalError and handleError. As the adapter's item listener, accept and refuse start
 * a view-model request; a per-action observer shows a snackbar on success and asks the view model
 * to reload the list. Logout clears the local database through the view model.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.databinding.ActivityMainBinding
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportAdapter
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListViewModel
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListViewModelFactory
import com.zenrarel.qualiacmodule.activity.AbstractStandardActivity
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import com.zenrarel.qualiacmodule.utils.network.Resource
import com.zenrarel.qualiacmodule.utils.ui.QlcSnackBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), ExpenseReportAdapter.ExpenseReportItemListener {

    companion object {

        /**
         * Permet de créer l'intention d'ouvrir l'activité
         *
         * @param context : contexte utilisé pour créer l'intention
         * @return Intent
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Binding du layout associé à l'activité
     */
    private lateinit var binding: ActivityMainBinding

    /**
     * Factory pour initialiser un [ExpenseReportsListViewModel]
     */
    @Inject
    lateinit var viewModelFactory: ExpenseReportsListViewModelFactory

    /**
     * Built lazily on first access, so viewModelFactory must already be injected when it is first
     * read; the second argument 0 is passed unchanged to provideFactory.
     */
    private val expenseReportsViewModel: ExpenseReportsListViewModel by viewModels {
        ExpenseReportsListViewModel.provideFactory(viewModelFactory, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers use this activity as lifecycle owner, so LiveData removes them automatically
        // when the activity is destroyed.
        subscribeUi()
    }

    override fun getLayoutView(): View {
        // binding is assigned here rather than in onCreate; the snackbar later uses binding.root,
        // so this must run before any action result arrives.
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Gère le comportement de l'IHM en fonction des changements d'état
     */
    private fun subscribeUi() {
        // Observe the data
        expenseReportsViewModel.expenseReportsOrShifts.observe(this) {
            // LOADING shows the progress dialog and SUCCESS closes it. ERROR only calls the error
            // handlers, and any other status is ignored.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    closeProgressDialog()
                }
                Resource.Status.ERROR -> {
                    // The two checks are independent, so a Resource with both an exception and a
                    // server response triggers both handlers. The !! re-read is needed because
                    // these properties come from another module and cannot be smart cast.
                    if (it.error != null) handleTechnicalError(it.error!!)
                    if (it.response != null) handleError(it.response!!)
                }
                Resource.Status.LOADING -> {
                    showProgressDialog(null, null)
                }
                else -> { /* do nothing */
                }
            }
        }
        // Errors on refreshError take the same two-handler path, with no change to the progress
        // dialog.
        expenseReportsViewModel.refreshError.observe(this) {
            if (it.error != null) handleTechnicalError(it.error!!)
            if (it.response != null) handleError(it.response!!)
        }
    }

    override fun onPostLogout() {
        super.onPostLogout()

        // Runs after the base logout handling, passing this activity as the context the view model
        // needs to clear the database.
        expenseReportsViewModel.clearDatabase(this)
    }

    override fun getQlcNavigationActions(): MutableList<QlcNavigationAction>? {
        // null means no extra navigation actions are offered, so onNavigationActionSelected has
        // nothing to handle.
        return null
    }

    override fun onNavigationActionSelected(actionId: Int) {
    }

    override fun getAboutIntent(): Intent {
        return AboutActivity.getIntent(this)
    }

    override fun getSettingsIntent(): Intent {
        return SettingsActivity.getIntent(this)
    }

    override fun logCrashlyticsServiceError(e: QlcServiceFunctionalException) {
        Timber.e(e, e.toString())
    }

    override fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException) {
        Timber.e(e, e.toString())
    }

    /**
     * Each call creates a new LiveData and a new observer bound to this activity; the action code
     * passed in selects the confirmation message.
     */
    override fun onAcceptExpenseReport(expenseReport: ExpenseReport) {
        // Observe the data
        expenseReportsViewModel.acceptExpenseReport(expenseReport)
            .observe(this, getExpenseReportActionObserver("VAA"))
    }

    /**
     * Left empty, so this item event has no effect on this screen.
     */
    override fun onClickedApplyExpenseReport(expenseReport: ExpenseReport) {
    }

    override fun onRefuseExpenseReport(expenseReport: ExpenseReport) {
        // observe the data
        expenseReportsViewModel.refuseExpenseReport(expenseReport)
            .observe(this, getExpenseReportActionObserver("REA"))
    }

    /**
     * Builds one observer per action code. The captured code, together with isDisplayShifts, goes
     * to ExpenseReport.getActionStringResult to pick the string resource for the snackbar text.
     */
    private fun getExpenseReportActionObserver(action: String):
            Observer<Resource<CgdResponse<StatusResponse>>> {

        return Observer {
            // Read when each result arrives, not when the observer is built, so the message
            // follows the view model's current mode.
            val isDisplayShifts = expenseReportsViewModel.isDisplayShifts

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    closeProgressDialog()
                    // Affiche le message de notification associé à l'action effectuée
                    QlcSnackBarUtils.getQlcSnackBar(
                        this, binding.root,
                        getString(ExpenseReport.getActionStringResult(action, isDisplayShifts))
                    ).show()
                    // the server drops the element from its list: reload it so the tabs follow
                    expenseReportsViewModel.refreshExpenseReports()
                }
                Resource.Status.ERROR -> {
                    // Same error routing as in subscribeUi: the exception and the server response
                    // are each handled when present.
                    if (it.error != null) handleTechnicalError(it.error!!)
                    if (it.response != null) handleError(it.response!!)
                }
                Resource.Status.LOADING -> {
                    showProgressDialog(null, null)
                }
                else -> { /* do nothing */
                }
            }
        }
    }
}
