/*
 * Keeps a download flag that survives configuration changes along with the fragment.
 */
package com.brivotra.qdf.expensesvalidation.ui.expensedetail

import androidx.lifecycle.ViewModel

class ExpenseDocumentViewModel() : ViewModel() {
    var documentDownloaded = false
}
