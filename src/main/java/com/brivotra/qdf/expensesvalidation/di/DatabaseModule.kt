/*
 * Hilt providers for local storage: one shared AppDatabase and the two DAOs read from it.
 */
package com.brivotra.qdf.expensesvalidation.di

import android.content.Context
import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseDao
import com.brivotra.qdf.expensesvalidation.data.local.ExpenseReportDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * Singleton scope makes both DAO providers use the same database instance.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        AppDatabase.getInstance(context)

    /**
     * Unscoped, so each injection calls the accessor again on the shared database.
     */
    @Provides
    fun provideExpenseReportDao(appDatabase: AppDatabase): ExpenseReportDao =
        appDatabase.expenseReportDao()

    @Provides
    fun provideExpenseDao(appDatabase: AppDatabase): ExpenseDao =
        appDatabase.expenseDao()
}
