package com.brivotra.qdf.expensesvalidation.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.signin.SignInViewModel
import com.zenrarel.qualiacmodule.utils.network.Resource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.StubBackend
import java.time.Duration

/** Runs the main looper, its clock too, until [done], while OkHttp, Room and coroutine threads answer (20 s at most). */
fun waitFor(what: String, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "no $what after 20 s" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** [view] and the views below it, those that are shown. */
fun shownViews(view: View): List<View> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
    else -> listOf(view)
}

fun shownTexts(view: View): List<String> = shownViews(view).filterIsInstance<TextView>().map { it.text.toString() }

/** Every text of [view] and below it, shown or not. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the one shown view of the activity that says [text]. */
fun Activity.tap(text: String) =
    shownViews(window.decorView).filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()

/** A finger's down and up on the middle of the view, through its window. */
fun View.touch() {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val down = SystemClock.uptimeMillis()
    rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    rootView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/**
 * Lets the shown snackbar time out (LENGTH_LONG) on the looper's clock. A snackbar shown while another one is up waits
 * in Material's queue, which holds it weakly: a garbage collection then loses it. So each message of a screen, of the
 * next screen or of the next test gets a free queue.
 */
fun letTheSnackbarGo() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

/** Signs JDUPONT in the way the form does: mobileAuthentication on [backend], then the account is stored. */
fun signInLikeTheForm(backend: StubBackend) {
    val app = RuntimeEnvironment.getApplication()
    val viewModel = SignInViewModel(app, "1.1.12", backend.data().get("serverVersion").asString,
        AccountManagerSource(app), backend.baseUrl(), null).apply {
        inputUser = "JDUPONT"
        inputPassword = "Valid-2024"
    }
    val signIn = viewModel.attemptOnPremiseLogin()
    signIn.observeForever {}
    waitFor("sign-in") { signIn.value?.status == Resource.Status.SUCCESS }
    viewModel.onPostSignIn(signIn.value!!.data!!.authResponse)
}
