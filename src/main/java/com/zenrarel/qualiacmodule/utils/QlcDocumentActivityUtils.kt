/*
 * Fetches and shows an entity's documents. downloadQlcDocuments runs on the fragment's view
 * lifecycle scope and does the search and the downloads on the IO dispatcher. saveDocument stores
 * each file under the cache folder. Back on the main thread, the code closes the progress dialog,
 * reports errors, lists the files through displayDocuments and passes them to onDownloaded. A
 * click in that list calls openDocument, which shares the file through the given FileProvider
 * authority. The fragment must have a view when the download starts, because its view lifecycle
 * owner is read at once.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.ZenrarelPackagesUtils
import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity
import com.zenrarel.qualiacmodule.pojo.QlcDocument
import com.zenrarel.qualiacmodule.services.QlcFoundationsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.Response
import timber.log.Timber
import java.io.File

/**
 * Documents (GED) of an entity: search, download into the cache folder of the application, list
 * in a fragment, open through the FileProvider.
 */
object QlcDocumentActivityUtils {

    private const val TAG_DOCUMENTS_LIST = "TAG_DOCUMENTS_LIST"

    /**
     * Searches the documents of documentSearchBody (DocumentSearch.createRequestBodyFromDocumentSearch)
     * and downloads their files. With showProgress the activity's progress dialog runs meanwhile;
     * with showErrors a failure shows the activity's error dialog; with displayDocuments the files
     * are listed in the fragment's view (its root layout), a click opening one. onDownloaded gets
     * the files.
     */
    fun downloadQlcDocuments(
        foundationsService: QlcFoundationsService,
        activity: BaseAbstractActivity,
        fragment: Fragment,
        documentSearchBody: RequestBody,
        showProgress: Boolean,
        showErrors: Boolean,
        displayDocuments: Boolean,
        fileProvider: String,
        onDownloaded: ((List<File>) -> Unit)?
    ) {
        // Built with the same ZenrarelPackagesUtils call as the folder that
        // ProfileViewModel.attemptLogoutApp deletes.
        val folder = getDocumentsFolder(activity)
        // The coroutine is tied to the fragment's view and is cancelled when that view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if (showProgress) activity.showProgressDialog(null, null)
            // Holds the last failing response; a later failure replaces an earlier one, so at most
            // one error dialog is shown.
            var failed: Response<*>? = null
            val files = try {
                withContext(Dispatchers.IO) {
                    val search = foundationsService.searchDocuments(documentSearchBody)
                    if (!search.isSuccessful) {
                        failed = search
                        // A failed search yields no files, so the error dialog comes with an empty
                        // list and onDownloaded receives an empty list.
                        emptyList()
                    } else {
                        // Example: three documents whose second download fails give two files, and
                        // failed holds that download's response; a null body or payload means no
                        // documents.
                        search.body()?.payload.orEmpty().mapNotNull { document ->
                            val download = foundationsService.downloadDocument(document.id)
                            // An empty body still writes an empty file.
                            if (download.isSuccessful) saveDocument(folder, document, download.body()?.bytes() ?: ByteArray(0))
                            else null.also { failed = download }
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "CGDLOG_ documents download failed")
                // After an exception, neither the list nor onDownloaded is reached; files written
                // before it stay in the folder.
                if (showProgress) activity.closeProgressDialog()
                if (showErrors) activity.handleTechnicalError(e)
                return@launch
            }
            if (showProgress) activity.closeProgressDialog()
            if (failed != null && showErrors) activity.handleError(failed)
            if (displayDocuments) displayDocuments(fragment, files, fileProvider)
            onDownloaded?.invoke(files)
        }
    }

    /** Opens the file in the application the device has for its type. */
    private fun openDocument(context: Context, file: File, fileProvider: String) {
        val uri = FileProvider.getUriForFile(context, fileProvider, file)
        // The type comes from the content resolver; when it is unknown, any viewer is asked.
        val type = context.contentResolver.getType(uri) ?: "*/*"
        // The read grant lets the chosen application open the content URI.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "CGDLOG_ no application for %s", type)
            Toast.makeText(context, R.string.no_application_to_open_document, Toast.LENGTH_LONG).show()
        }
    }

    private fun getDocumentsFolder(context: Context): File =
        File(context.cacheDir, ZenrarelPackagesUtils.getDocumentsRootFolderNameFromPackageName(context.packageName))

    /** Each document in a folder named by its id, so two files of the same name do not clash. */
    private fun saveDocument(folder: File, document: QlcDocument, bytes: ByteArray): File {
        // Only the last path part of the name is kept, so "a/b.pdf" is saved as "b.pdf"; a missing
        // or blank name falls back to the id.
        val name = File(document.fileName?.takeIf { it.isNotBlank() } ?: document.id).name
        // An existing file at the same path is overwritten.
        return File(File(folder, document.id).apply { mkdirs() }, name).apply { writeBytes(bytes) }
    }

    private fun displayDocuments(fragment: Fragment, files: List<File>, fileProvider: String) {
        // Nothing is shown when the fragment has no view or its root is not a ViewGroup.
        val root = fragment.view as? ViewGroup ?: return
        val context = root.context
        // A list from an earlier call is removed first, so repeated downloads do not stack lists.
        root.findViewWithTag<LinearLayout>(TAG_DOCUMENTS_LIST)?.let { root.removeView(it) }
        val list = LinearLayout(context).apply {
            tag = TAG_DOCUMENTS_LIST
            orientation = LinearLayout.VERTICAL
        }
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        if (files.isEmpty()) {
            list.addView(TextView(context).apply { setText(R.string.no_document); setPadding(padding, padding, padding, padding) })
        }
        files.forEach { file ->
            list.addView(TextView(context).apply {
                TextViewCompat.setTextAppearance(this, com.google.android.material.R.style.TextAppearance_MaterialComponents_Body1)
                text = file.name
                setPadding(padding, padding, padding, padding)
                setOnClickListener { openDocument(context, file, fileProvider) }
            })
        }
        // The list is appended as the last child of the root.
        root.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
