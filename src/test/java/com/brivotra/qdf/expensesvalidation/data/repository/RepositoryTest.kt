/*
 * Tests ExpenseReportRepository and ExpenseRepository through Retrofit against StubBackend, with
 * an in-memory database as their cache. signIn posts credentials to the authentication endpoint
 * and extracts the access token, and service adds that token as a header to every request, so an
 * unknown token gets a 401. Repository results are LiveData of Resource filled from other threads,
 * so the tests wait with awaitValue, while direct DAO reads use current(). The tests check that a
 * successful answer replaces the cache, that a failed one keeps it, and that an expense status is
 * stored locally only once the back end accepted it.
 */
package com.brivotra.qdf.expensesvalidation.data.repository

import android.app.Application
import com.brivotra.qdf.expensesvalidation.data.awaitValue
import com.brivotra.qdf.expensesvalidation.data.current
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.data.inMemoryDatabase
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseDataSource
import com.brivotra.qdf.expensesvalidation.data.remote.ExpenseReportDataSource
import com.brivotra.qdf.expensesvalidation.data.remote.QlcExpenseValidationService
import com.google.gson.JsonParser
import com.zenrarel.qualiacmodule.utils.network.Resource.Status
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.backend.StubBackend

/** Repository rules against the stand-in back end on loopback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    /**
     * Started for each test instance; its address is always read from baseUrl(), never fixed.
     */
    private val backend = StubBackend.start(0)
    private val db = inMemoryDatabase(RuntimeEnvironment.getApplication())

    /**
     * Both are released after each test so no database or server outlives it.
     */
    @After
    fun stop() {
        db.close()
        backend.stop()
    }

    /**
     * Performs the sign-in with plain OkHttp, outside the repositories, and reads
     * authResponse.accessToken from the JSON answer; a missing body or field throws.
     */
    private fun signIn(): String {
        val body = """{"user":"JDUPONT","password":"Valid-2024","clientVersion":"1.0.0.0.0","deviceId":"d"}"""
        val request = Request.Builder().url(backend.baseUrl() + "mobile/foundations/mobileAuthentication")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().body!!.string()
        return JsonParser.parseString(answer).asJsonObject["authResponse"].asJsonObject["accessToken"].asString
    }

    /**
     * Each request is rebuilt with the token header, which the back end checks on the expense
     * calls.
     */
    private fun service(token: String): QlcExpenseValidationService {
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("com.zenrarel.auth.accesstoken", token).build())
        }.build()
        return Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(QlcExpenseValidationService::class.java)
    }

    /**
     * The repository writes through the same DAOs that the tests read, so its cache is visible to
     * direct queries.
     */
    private fun reportRepository(token: String) =
        ExpenseReportRepository(ExpenseReportDataSource(service(token)), db.expenseReportDao(), db.expenseDao())

    /**
     * OLD is absent from the back end's list, so seeing it or not shows whether the cache was kept
     * or replaced.
     */
    private fun cacheOneReport() = runBlocking {
        db.expenseReportDao().insertAll(listOf(ExpenseReport(internalNumber = "OLD", refusalStep = 0, step = 0)))
    }

    @Test
    fun theBackEndAnswerReplacesTheCachedReportsAndShifts() {
        cacheOneReport()
        val repository = reportRepository(signIn())

        // Earlier emissions, such as the cached OLD row or a loading state, are skipped until
        // three reports arrive; OLD is then gone.
        val reports = repository.getExpenseReports().awaitValue { it.status == Status.SUCCESS && it.data!!.size == 3 }
        assertEquals(setOf("10452", "10467", "10471"), reports.data!!.map { it.internalNumber }.toSet())
        // the shifts are inserted after the reports
        assertEquals(listOf("20031"), repository.getLocalShifts().awaitValue { it.isNotEmpty() }.map { it.internalNumber })
    }

    @Test
    fun aFailedCallKeepsTheCachedRows() {
        cacheOneReport()
        // "unknown" was never issued by signIn, so the list call gets a 401.
        val results = reportRepository("unknown").getExpenseReports()

        val error = results.awaitValue { it.status == Status.ERROR }
        assertEquals(401, error.response!!.code())
        // the cached rows come again after the error (from another thread: wait for them)
        val cached = results.awaitValue { it.status == Status.SUCCESS }
        assertEquals(listOf("OLD"), cached.data!!.map { it.internalNumber })
    }

    @Test
    fun aStatusIsWrittenOnlyOnceTheBackEndTookIt() {
        val token = signIn()
        // Fetches report 10452's expenses into the cache so that expense 10452-01 exists locally
        // before its status changes.
        runBlocking { reportRepository(token).refreshExpensesReportsExpenses("10452") }
        val expenses = ExpenseRepository(ExpenseDataSource(service(token)), db.expenseDao(), db.expenseReportDao())

        expenses.acceptExpense("10452", "10452-01").awaitValue { it?.status == Status.SUCCESS }
        assertEquals("ACC", db.expenseDao().getExpense("10452-01").current()!!.status)

        // The back end rejects the NOPE code, so the ERROR result must leave the stored status at
        // ACC.
        expenses.updateExpenseStatus("10452", "10452-01", "REF", "NOPE", "").awaitValue { it.status == Status.ERROR }
        assertEquals("ACC", db.expenseDao().getExpense("10452-01").current()!!.status)

        expenses.updateExpenseStatus("10452", "10452-01", "REF", "JUS", "").awaitValue { it.status == Status.SUCCESS }
        val refused = db.expenseDao().getExpense("10452-01").current()!!
        // A refusal the back end accepts stores both the status and the refusal code.
        assertEquals(listOf("REF", "JUS"), listOf(refused.status, refused.refusalCode))
    }
}
