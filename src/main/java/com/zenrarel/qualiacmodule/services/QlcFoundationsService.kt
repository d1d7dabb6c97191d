/*
 * Retrofit endpoints for foundation documents: a POST search that returns a wrapped document list,
 * and a GET that downloads one document by id.
 */
package com.zenrarel.qualiacmodule.services

import com.zenrarel.qualiacmodule.pojo.QlcDocument
import com.zenrarel.qualiacmodule.utils.network.CgdResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QlcFoundationsService {

    /**
     * body: DocumentSearch.createRequestBodyFromDocumentSearch(...)
     */
    @POST("mobile/foundations/documents")
    suspend fun searchDocuments(@Body body: RequestBody): Response<CgdResponse<List<QlcDocument>>>

    /**
     * The id fills the {id} path segment; the body comes back unparsed, for the caller to read or
     * stream.
     */
    @GET("mobile/foundations/documents/{id}")
    suspend fun downloadDocument(@Path("id") id: String): Response<ResponseBody>
}
