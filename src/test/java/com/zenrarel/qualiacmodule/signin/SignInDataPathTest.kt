/*
 * Drives SignInViewModel.attemptOnPremiseLogin against a StubBackend started fresh for each test
 * and stopped after it. It waits for the LiveData answer by idling the main looper. The
 * good-password test hands the tokens to onPostSignIn and reads them back through a new
 * AccountManagerSource. The wrong-password test expects no error object but the raw 500 response
 * with its error cause header.
 */
package com.zenrarel.qualiacmodule.signin

import android.os.Looper
import androidx.lifecycle.LiveData
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.utils.network.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend

/**
 * The on-premise sign-in form's data path against the stand-in back end: view model, repository,
 * Retrofit service, then the account.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDataPathTest {

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() = backend.stop()

    private fun signIn(user: String, password: String): SignInViewModel {
        // Read from the back end's data so that the view model gets the same server version the
        // back end reports.
        val serverVersion = backend.data().get("serverVersion").asString
        return SignInViewModel(app, "1.1.12", serverVersion, AccountManagerSource(app), backend.baseUrl(), null).apply {
            inputUser = user
            inputPassword = password
        }
    }

    private fun <T> awaitAnswer(liveData: LiveData<Resource<T>>): Resource<T> {
        var answer: Resource<T>? = null
        // LOADING values are skipped, so answer holds the first value that is not LOADING.
        liveData.observeForever { if (it.status != Resource.Status.LOADING) answer = it }
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the Robolectric main looper lets anything posted to it run. The loop polls every
        // 10 ms for up to 10 seconds, and on a timeout the !! below fails the test.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return answer!!
    }

    @Test
    fun goodPasswordGivesTokensStoredInTheAccount() {
        val viewModel = signIn("JDUPONT", "Valid-2024")
        val answer = awaitAnswer(viewModel.attemptOnPremiseLogin())

        assertEquals(Resource.Status.SUCCESS, answer.status)
        // 0 is what the back end gives for a client version that is not listed in its rejected
        // versions.
        assertEquals(0, answer.data!!.versionResponse.compareResult)
        val tokens = answer.data!!.authResponse
        assertNotNull(tokens.refreshToken)
        viewModel.onPostSignIn(tokens)
        val cache = AccountManagerSource(app)
        assertEquals(tokens.accessToken, cache.getAccessToken())
        assertEquals("JDUPONT", cache.getUserAccountCode())
        assertEquals(backend.baseUrl(), cache.getLoginEntryPoint())
    }

    @Test
    fun wrongPasswordGivesTheFunctionalError() {
        val answer = awaitAnswer(signIn("JDUPONT", "wrong").attemptOnPremiseLogin())

        assertEquals(Resource.Status.ERROR, answer.status)
        assertEquals(null, answer.error)
        assertEquals(500, answer.response!!.code())
        assertEquals("AUTH_002_ERROR", answer.response!!.headers()["com.zenrarel.errorcause"])
    }
}
