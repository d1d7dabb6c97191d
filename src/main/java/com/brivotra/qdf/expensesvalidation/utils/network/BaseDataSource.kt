package com.brivotra.qdf.expensesvalidation.utils.network

import com.zenrarel.qualiacmodule.utils.network.Resource
import kotlinx.coroutines.CancellationException
import retrofit2.Response

abstract class BaseDataSource {


    /**
     * Any exception from the call becomes an error resource, but a cancellation, which goes on to
     * the caller's coroutine.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                    ?: return Resource.functionalError(response)
                return Resource.success(body)
            }
            return Resource.functionalError(response)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            return Resource.error(e,null)
        }
    }
}
