/*
 * Shows the documents attached to one expense in a read-only picker, built on a base fragment
 * whose hooks it overrides. The expense identifier travels in the fragment arguments, and the
 * getter reads it back from there, so a recreated fragment still has it. When the view is first
 * created, the fragment builds a document search from that identifier and starts the download. It
 * then records in a fragment-scoped view model that the download has started.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.model.DocumentSearch
import com.zenrarel.qualiacmodule.services.QlcFoundationsService
import com.zenrarel.qualiacmodule.utils.QlcDocumentActivityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseDocumentPickerFragment(dataIdentifier: String? = "") : Hilt_ExpenseDocumentPickerFragment() {

    init {
        // Kept in the arguments, which the system gives back to the fragment it recreates
        arguments = Bundle().apply { putString("document_identifier", dataIdentifier) }
    }

    /**
     * This is null when the arguments lack the key or hold null, and the callers below then fall
     * back to an empty string.
     */
    private val dataIdentifier get() = arguments?.getString("document_identifier")

    @Inject
    lateinit var foundationsService: QlcFoundationsService

    private val expenseViewModel: ExpenseDocumentViewModel by viewModels()

    override fun isEditable() = false

    override fun isMatchParentHeight() = false

    override fun getMaintenanceDocumentType(): String? = null

    override fun getDocumentEntity() = "QMADE"

    override fun getDocumentDataIdentifier() = dataIdentifier ?: ""

    override fun getFileProvider() = "com.brivotra.qdf.expensesvalidation.fileprovider"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Documents are downloaded only once per view model instance
        if(!expenseViewModel.documentDownloaded){
            val documentSearch = Expense.getDocumentReferencingSearch(dataIdentifier ?: "")
            val documentSearchBody = DocumentSearch.createRequestBodyFromDocumentSearch(documentSearch)
            // The host activity must be a BaseAbstractActivity, or the cast throws. The authority
            // literal here matches getFileProvider, so change both together.
            QlcDocumentActivityUtils.downloadQlcDocuments(
                foundationsService,
                requireActivity() as BaseAbstractActivity,
                this,
                documentSearchBody,
                true,
                true,
                true,
                "com.brivotra.qdf.expensesvalidation.fileprovider",
                null
            )
            expenseViewModel.documentDownloaded = true
        }
    }
}
