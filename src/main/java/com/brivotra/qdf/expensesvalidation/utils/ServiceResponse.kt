/*
 * Carries a payload with a status code and flag, all defaulting empty.
 */
package com.brivotra.qdf.expensesvalidation.utils

class ServiceResponse<T> {
    val payload: T? = null
    val status: Int = 0
    val dpc: Boolean = false
}
