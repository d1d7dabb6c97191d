/*
 * Declares the Room database of the six cached tables and hands out its two DAOs; getInstance
 * builds one shared instance on its first call and returns that instance afterwards.
 */
package com.brivotra.qdf.expensesvalidation.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseGuestsCrossRef
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.entities.Guest
import com.brivotra.qdf.expensesvalidation.data.entities.RefuseReason
import com.brivotra.qdf.expensesvalidation.data.entities.Warning

/**
 * Local copy of what the back end gave. Its implementation, AppDatabase_Impl, is written by hand.
 */
@Database(
    entities = [Expense::class, ExpenseReport::class, Warning::class, Guest::class,
        ExpenseGuestsCrossRef::class, RefuseReason::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun expenseReportDao(): ExpenseReportDao

    abstract fun expenseDao(): ExpenseDao

    companion object {
        private const val DATABASE_NAME = "expenses_validation.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the database is built, and
         * the second check inside the lock stops two threads that both saw null from building two
         * databases. The application context is used so the shared instance holds no Activity.
         */
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .build().also { instance = it }
            }
    }
}
