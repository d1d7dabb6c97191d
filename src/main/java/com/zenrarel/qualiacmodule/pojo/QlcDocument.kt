package com.zenrarel.qualiacmodule.pojo

/**
 * A document found by QlcFoundationsService.searchDocuments; its file is fetched by id.
 */
data class QlcDocument(
    val id: String,
    val type: String?,
    val identifier: String?,
    val fileName: String?,
    val mimeType: String?
)
