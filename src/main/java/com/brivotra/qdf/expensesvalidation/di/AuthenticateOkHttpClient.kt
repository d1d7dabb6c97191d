/*
 * Hilt qualifier marking the Retrofit instance that carries the authentication interceptor.
 */
package com.brivotra.qdf.expensesvalidation.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class AuthenticateOkHttpClient
