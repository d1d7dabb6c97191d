package com.brivotra.qdf.expensesvalidation.data

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase
import org.robolectric.Shadows.shadowOf

/** The real AppDatabase in memory; its queries run on the calling thread. */
fun inMemoryDatabase(context: Context): AppDatabase =
    Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

/** Every value the LiveData gives while the main looper runs its pending work. */
fun <T> LiveData<T>.values(): List<T> {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    shadowOf(Looper.getMainLooper()).idle()
    removeObserver(observer)
    return values
}

fun <T> LiveData<T>.current(): T? = values().lastOrNull()

/** Runs the main looper until a value the LiveData gives matches (work on other threads may post it). */
fun <T> LiveData<T>.awaitValue(matches: (T) -> Boolean): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { values.add(it) }
    observeForever(observer)
    val end = System.currentTimeMillis() + 10_000
    try {
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            values.firstOrNull(matches)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no matching value in $values")
    } finally {
        removeObserver(observer)
    }
}
