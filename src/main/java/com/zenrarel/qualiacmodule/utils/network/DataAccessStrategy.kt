package com.zenrarel.qualiacmodule.utils.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers

/**
 * The local base is the source: its rows show at once, the network answer is saved into it and
 * reaches the observers through the same query. A failed call emits an ERROR and the cached rows
 * again.
 */
fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A?) -> Unit
): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val source = databaseQuery.invoke().map { Resource.success(it) }
    emitSource(source)

    val result = networkCall.invoke()
    if (result.status == Resource.Status.SUCCESS) {
        saveCallResult(result.data)
    } else {
        emit(Resource(Resource.Status.ERROR, null, result.error, result.message, result.response))
        emitSource(source)
    }
}

/**
 * One network call; its answer is saved when it succeeded, then emitted whatever it is.
 */
fun <A> performNetworkOnlyGetOperation(
    networkCall: suspend () -> Resource<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<Resource<A>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    val result = networkCall.invoke()
    if (result.status == Resource.Status.SUCCESS && result.data != null) {
        saveCallResult(result.data)
    }
    emit(result)
}
