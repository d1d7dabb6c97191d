package com.brivotra.qdf.expensesvalidation

import dagger.hilt.android.HiltAndroidApp

/**
 * Holds the Hilt component of the whole app (DaggerExpensesValidationApplication_HiltComponents_SingletonC).
 */
@HiltAndroidApp
class ExpensesValidationApplication : Hilt_ExpensesValidationApplication()
