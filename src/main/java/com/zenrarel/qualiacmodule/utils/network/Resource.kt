package com.zenrarel.qualiacmodule.utils.network

import retrofit2.Response

/**
 * A value on its way from the back end or the local base. error is set on a technical failure
 * (no answer), response on a functional one (an answer that is not a success).
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val error: Exception?,
    val message: String?,
    val response: Response<*>?
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null, null, null)

        fun <T> error(exception: Exception, data: T?): Resource<T> =
            Resource(Status.ERROR, data, exception, exception.message, null)

        fun <T> functionalError(response: Response<*>): Resource<T> =
            Resource(Status.ERROR, null, null, response.message(), response)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null, null, null)
    }
}
