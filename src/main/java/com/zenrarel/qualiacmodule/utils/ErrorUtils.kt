package com.zenrarel.qualiacmodule.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonParser
import com.zenrarel.qualiacmodule.R
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Error dialogs for the server calls. A functional error is an HTTP error answer: its cause is in
 * the header [ERROR_CAUSE_HEADER] (the body is often read already by a log line, so the header is
 * read first). A technical error is an exception (no network, no server, bad certificate...).
 */
object ErrorUtils {

    const val ERROR_CAUSE_HEADER = "com.zenrarel.errorcause"

    enum class HttpHeaderCodeEnum(val errorCode: String, val messageId: Int) {
        /** missing or unknown access token */
        AUTH_001_ERROR("AUTH_001_ERROR", R.string.error_session_expired),
        /** wrong user or password */
        AUTH_002_ERROR("AUTH_002_ERROR", R.string.error_invalid_login_or_password),
        /** unknown or used code, link or refresh token */
        AUTH_003_ERROR("AUTH_003_ERROR", R.string.error_invalid_link),
        DATA_001_ERROR("DATA_001_ERROR", R.string.error_unknown_data),
        DATA_002_ERROR("DATA_002_ERROR", R.string.error_invalid_value);

        companion object {
            fun fromErrorCode(errorCode: String?): HttpHeaderCodeEnum? = entries.firstOrNull { it.errorCode == errorCode }
        }
    }

    /** What an HTTP error answer says: its code, its error cause header and the body's message. */
    class QlcErrorResponse(val httpCode: Int, val errorCauseHeader: String?, val message: String?)

    fun parseError(context: Context, response: Response<*>): QlcErrorResponse {
        val message = try {
            response.errorBody()?.string()?.takeIf { it.isNotBlank() }?.let {
                JsonParser.parseString(it).asJsonObject.get("message")?.takeIf { m -> !m.isJsonNull }?.asString
            }
        } catch (e: Exception) {
            // body already read, or not a StatusResponse
            null
        }
        return QlcErrorResponse(response.code(), response.headers()[ERROR_CAUSE_HEADER], message)
    }

    fun isInvalidLoginOrPasswordError(errorCauseHeader: String?): Boolean =
        errorCauseHeader == HttpHeaderCodeEnum.AUTH_002_ERROR.errorCode

    fun handleError(activity: Activity, response: Response<*>): MaterialAlertDialogBuilder =
        getErrorBuilder(activity, response).setPositiveButton(R.string.ok) { _, _ -> }

    /**
     * The same dialog: OK runs onOk, closing it otherwise (back, outside) runs onCancel, and any
     * closing runs onDismiss.
     */
    fun handleError(
        activity: Activity,
        response: Response<*>,
        onOk: (DialogInterface, Int) -> Unit,
        onCancel: (DialogInterface, Int) -> Unit,
        onDismiss: (DialogInterface, Int) -> Unit
    ): MaterialAlertDialogBuilder =
        getErrorBuilder(activity, response)
            .setPositiveButton(R.string.ok) { d, w -> onOk(d, w) }
            .setOnCancelListener { onCancel(it, DialogInterface.BUTTON_NEGATIVE) }
            .setOnDismissListener { onDismiss(it, DialogInterface.BUTTON_NEUTRAL) }

    fun handleTechnicalError(activity: Activity, error: Exception?): MaterialAlertDialogBuilder {
        Timber.e(error, "CGDLOG_ technical error")
        val message = when (error) {
            is UnknownHostException, is ConnectException, is SocketTimeoutException -> activity.getString(R.string.server_unreachable)
            is SSLException -> activity.getString(R.string.server_identity_error)
            is IOException -> activity.getString(R.string.server_unreachable)
            else -> activity.getString(R.string.technical_error_message, error?.message ?: error?.javaClass?.simpleName ?: "")
        }
        return MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.technical_error)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> }
    }

    private fun getErrorBuilder(activity: Activity, response: Response<*>): MaterialAlertDialogBuilder {
        val error = parseError(activity, response)
        Timber.e("CGDLOG_ functional error %d %s %s", error.httpCode, error.errorCauseHeader, error.message)
        val message = HttpHeaderCodeEnum.fromErrorCode(error.errorCauseHeader)?.let { activity.getString(it.messageId) }
            ?: error.message
            ?: activity.getString(R.string.error_http_code, error.httpCode)
        return MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.business_error)
            .setMessage(message)
    }
}
