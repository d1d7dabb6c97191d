package com.brivotra.qdf.expensesvalidation.utils.network

import com.zenrarel.qualiacmodule.utils.network.Resource
import retrofit2.Response

abstract class BaseDataSource {


    /**
     * Never throws: any exception from the call becomes an error resource.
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
            return Resource.error(e,null)
        }
    }
}
