/*
 * Hilt qualifier marking the Retrofit instance that has no authentication interceptor.
 */
package com.brivotra.qdf.expensesvalidation.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class NotAuthenticateOkHttpClient
