/*
 * Checks which header carries the access token that AuthenticationInterceptor adds. sentHeaders
 * stores an account through AccountManagerSource, then sends one request through an OkHttpClient
 * in which the interceptor runs ahead of a second interceptor that records the request and answers
 * 200 itself. Each test expects the token under exactly one of the two header names, picked by the
 * account's mustUseDashInHeader string.
 */
package com.zenrarel.qualiacmodule.services

import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthenticationInterceptorTest {

    /**
     * A getter, so each use reads the application of the Robolectric test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in an account whose answer says mustUseDashInHeader, then sends one request; gives its headers. */
    private fun sentHeaders(mustUseDashInHeader: String): okhttp3.Headers {
        val userInfos = AuthenticationResponse.UserInfos("JDUPONT", "Dupont", "Jeanne", 1042)
        AccountManagerSource(app).createAccount(
            AuthenticationResponse("token-1", 3600, "refresh-1", 86400, mustUseDashInHeader, userInfos),
            "http://127.0.0.1/", AuthType.ONPREMISE
        )
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthenticationInterceptor(app))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }
            .build()
        client.newCall(Request.Builder().url("http://127.0.0.1/mobile/expense/refuseReasons").build()).execute().close()
        // sent is set only if the interceptor passed the request on; if it did not, the !! fails
        // the test.
        return sent!!.headers
    }

    @Test
    fun dottedHeaderUnlessTheAccountAsksForDashes() {
        val headers = sentHeaders("false")
        assertEquals("token-1", headers[ModuleConstants.ACCESS_TOKEN_HEADER_ID])
        assertNull(headers[ModuleConstants.DASHED_ACCESS_TOKEN_HEADER_ID])
    }

    @Test
    fun dashedHeaderWhenTheAccountAsksForIt() {
        val headers = sentHeaders("true")
        assertEquals("token-1", headers[ModuleConstants.DASHED_ACCESS_TOKEN_HEADER_ID])
        assertNull(headers[ModuleConstants.ACCESS_TOKEN_HEADER_ID])
    }
}
