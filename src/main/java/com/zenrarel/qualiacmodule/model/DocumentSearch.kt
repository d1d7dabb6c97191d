package com.zenrarel.qualiacmodule.model

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Search of the documents attached to an entity: type and identifier select them; the other
 * three fields are passed through as given.
 */
data class DocumentSearch(
    val type: String,
    val identifier: String,
    val origin: String,
    val reference: String?,
    val description: String?
) {
    companion object {
        fun createRequestBodyFromDocumentSearch(documentSearch: DocumentSearch): RequestBody =
            Gson().toJson(documentSearch).toRequestBody("application/json; charset=utf-8".toMediaType())
    }
}
