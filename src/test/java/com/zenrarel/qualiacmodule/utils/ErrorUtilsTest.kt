/*
 * Builds a Retrofit error response whose JSON body and error cause header carry the same cause. It
 * checks that parseError gives the body's message and that isInvalidLoginOrPasswordError accepts
 * AUTH_002_ERROR but not DATA_001_ERROR.
 */
package com.zenrarel.qualiacmodule.utils

import android.content.ContextWrapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** A wrong password is told by the error cause header, even once the body has been read. */
class ErrorUtilsTest {

    private fun errorResponse(cause: String): Response<Any> {
        val body = """{"code":500,"errorCause":"$cause","message":"Wrong user or password"}"""
            .toResponseBody("application/json".toMediaType())
        val raw = okhttp3.Response.Builder().code(500).message("Server Error").protocol(Protocol.HTTP_1_1)
            .header(ErrorUtils.ERROR_CAUSE_HEADER, cause)
            .request(Request.Builder().url("http://127.0.0.1/mobile/foundations/mobileAuthentication").build())
            .build()
        return Response.error(body, raw)
    }

    @Test
    fun wrongPasswordIsToldByTheErrorCauseHeader() {
        // A ContextWrapper over no context is passed, as the class runs on the plain JVM with no
        // Robolectric runner.
        val context = ContextWrapper(null)
        val error = ErrorUtils.parseError(context, errorResponse("AUTH_002_ERROR"))
        assertEquals("Wrong user or password", error.message)
        assertTrue(ErrorUtils.isInvalidLoginOrPasswordError(error.errorCauseHeader))

        // Reading the body first empties it, as a logging step would, so this check only passes if
        // the cause is still found afterwards.
        val logged = errorResponse("AUTH_002_ERROR").also { it.errorBody()?.string() }
        assertTrue(ErrorUtils.isInvalidLoginOrPasswordError(ErrorUtils.parseError(context, logged).errorCauseHeader))
        assertFalse(ErrorUtils.isInvalidLoginOrPasswordError(ErrorUtils.parseError(context, errorResponse("DATA_001_ERROR")).errorCauseHeader))
    }
}
