/*
 * Serves canned HTTP replies for an OkHttp MockWebServer. dispatch sends a few authentication and
 * app-start paths to 200 responses, whose bodies come from named JSON files via
 * QlcMockServerHelper, and answers every other path with 404. Subclasses get protected builders
 * for success bodies, bare 400s, and 500s that carry an error-cause header and an error JSON body.
 */
package com.zenrarel.qualiacmodule.utils.screenshots

import android.content.Context

import com.zenrarel.qualiacmodule.utils.ErrorUtils
import com.zenrarel.qualiacmodule.utils.test.QlcMockServerHelper

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

import okio.Buffer

abstract class QlcBaseMockServerDispatcher(var context: Context) : Dispatcher() {

    /**
     * Paths are matched by substring in this order, so the first match wins. A null path becomes
     * empty and falls through to 404.
     */
    override fun dispatch(request: RecordedRequest): MockResponse {
        when {
            request.path.orEmpty().contains("/mobile/foundations/mobileAuthentication") -> return getSucceededJsonMockResponse("mobileAuthenticationPOST.json")
            request.path.orEmpty().contains("/security/authentication") -> return getSucceededJsonMockResponse("securityAuthenticationPOST.json")
            request.path.orEmpty().contains("/mobile/foundations/initApp") -> return getSucceededJsonMockResponse("initAppPOST.json")
            else -> return MockResponse().setResponseCode(404)
        }
    }

    protected fun getSucceededJsonMockResponse(filePath: String): MockResponse {
        return MockResponse()
                .setResponseCode(200)
                .setBody(
                        QlcMockServerHelper.getStringFromFile(context, filePath))
    }

    protected val error400MockResponse: MockResponse
        get() = MockResponse().setResponseCode(400)

    /**
     * The header defaults to the errorCode of AUTH_002_ERROR. Passing another code gives the same
     * 500 response with that value.
     */
    protected fun getKnownErrorCauseHeaderMockResponse(header: String = ErrorUtils.HttpHeaderCodeEnum.AUTH_002_ERROR.errorCode): MockResponse {
        return MockResponse()
                .setResponseCode(500)
                .addHeader("com.zenrarel.errorcause", header)
                .setBody(
                        QlcMockServerHelper.getStringFromFile(context, "defaultStatusResponse.json"))
    }

    /**
     * This getter and the two below build a fresh MockResponse on each access, so changing one
     * returned response does not affect later ones.
     */
    protected val unknownErrorCauseHeaderMockResponse: MockResponse
        get() = MockResponse()
                .setResponseCode(500)
                .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
                .setBody(
                        QlcMockServerHelper.getStringFromFile(context, "defaultStatusResponse.json"))

    protected val errorMockResponseContainingJsonWithErrorCause: MockResponse
        get() = MockResponse()
                .setResponseCode(500)
                .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
                .setBody(
                        QlcMockServerHelper.getStringFromFile(context, "jsonErrorWithErrorCause.json"))

    protected val errorMockResponseContainingJsonWithStackTrace: MockResponse
        get() = MockResponse()
                .setResponseCode(500)
                .addHeader("com.zenrarel.errorcause", "UNKNOWN_HEADER")
                .setBody(
                        QlcMockServerHelper.getStringFromFile(context, "jsonErrorWithStackTrace.json"))

    /**
     * Copies the raw bytes of an asset into an okio Buffer and closes the stream through use, so
     * the file is served byte for byte.
     */
    protected fun getSucceededFileMockResponse(fileName: String): MockResponse {
        val buffer = Buffer()
        val inputStream = context.resources.assets.open(fileName)
        inputStream.use { buffer.readFrom(it) }

        return MockResponse().setResponseCode(200).setBody(buffer)
    }
}
