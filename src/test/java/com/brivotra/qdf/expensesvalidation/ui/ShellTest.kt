/*
 * Drives MainActivity under Robolectric for a user already signed in by setUp against a
 * StubBackend that each test starts fresh and stops afterwards. Tests open the bottom bar's sheet
 * and follow its entries into the activities they start. They then check what those screens show,
 * the log files on disk, the Room rows, the AccountManager accounts and how the server answers the
 * stored token. The backend, the app's Room database, its AccountManager and its files directory
 * are shared between a test's steps, so each test reads them in the order the app writes them.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase
import com.google.android.material.bottomappbar.BottomAppBar
import com.zenrarel.qualiacmodule.activity.DifficultyActivity
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The shell around MainActivity as a signed-in user (JDUPONT), the app's Hilt
 * application and the stand-in back end on loopback: burger sheet, About, Settings, trouble signing in,
 * logout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ShellTest {

    /**
     * Replaced in every setUp, so no test sees the data another test changed through
     * backend.data().
     */
    private lateinit var backend: StubBackend
    /**
     * A getter rather than a stored value, so each read returns the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Must come before the sign-in, which reads this backend's data and base URL.
        backend = StubBackend.start(0)
        // Leaves an account and access token in AccountManager, which MainActivity and the logout
        // test read.
        signInLikeTheForm(backend)
    }

    @After
    fun tearDown() {
        letTheSnackbarGo()
        backend.stop()
    }

    /**
     * Counts with raw SQL through Room's open helper rather than a DAO; COUNT(*) always gives one
     * row, so moveToFirst never fails, and use closes the cursor.
     */
    private fun reportRows(): Int = AppDatabase.getInstance(app).openHelper.readableDatabase
        .query("SELECT COUNT(*) FROM expense_reports").use { it.moveToFirst(); it.getInt(0) }

    /**
     * setup() takes the activity through create, start and resume, so the returned activity is
     * already showing its layout.
     */
    private fun start(): FragmentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the bottom bar's navigation icon; gives the burger sheet's entries once shown. */
    private fun burger(main: FragmentActivity): List<TextView> {
        // The navigation icon is found as the bar's only ImageButton child; single() throws if
        // there is none or more than one.
        val bar = main.findViewById<BottomAppBar>(R.id.fragment_main_bottom_app_bar)
        (0 until bar.childCount).map { bar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        var entries: List<TextView> = emptyList()
        // The sheet appears only after the looper runs, so the entries are read again on every
        // pass until the recycler has laid out at least one row.
        waitFor("burger sheet") {
            // a progress dialog may show after the sheet: look through every dialog shown
            val recycler = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .firstNotNullOfOrNull { it.findViewById<RecyclerView>(com.zenrarel.qualiacmodule.R.id.bottom_navigation_drawer_recycler) }
            // childCount counts laid-out rows, not adapter items, and every row is cast to
            // TextView, so a row of another type throws.
            entries = recycler?.let { r -> (0 until r.childCount).map { r.getChildAt(it) as TextView } }.orEmpty()
            entries.isNotEmpty()
        }
        return entries
    }

    /** Taps a burger entry and starts the screen it asked for. */
    private fun open(main: FragmentActivity, entry: String): Activity {
        burger(main).single { it.text == entry }.performClick()
        // The tapped entry must have started an activity before this line; otherwise the null is
        // assigned to a non-null Intent and the test throws here.
        val intent: Intent = shadowOf(main).nextStartedActivity
        // Builds whatever class the intent names and passes it the intent, so the new screen gets
        // the same extras the app sent.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun navigationIconOpensTheBurgerSheet() {
        val main = start()
        // The expected list is in on-screen row order, so a reordered sheet fails too.
        assertEquals(listOf("About", "Settings", "Trouble signing in?", "Sign out"), burger(main).map { it.text.toString() })
    }

    @Test
    fun aboutShowsTheAppTheServerAndTheVersion() {
        val about = open(start(), "About")
        assertTrue(about is AboutActivity)
        val shown = texts(about.window.decorView)
        // texts() also reads hidden views; the message prints every text found, which helps when
        // one is missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("Expenses validation", backend.baseUrl(), "Version 1.1.12")))
    }

    @Test
    fun settingsSaysThisAppHasNone() {
        val settings = open(start(), "Settings")
        assertTrue(settings is SettingsActivity)
        val notice = settings.findViewById<TextView>(com.zenrarel.qualiacmodule.R.id.settings_empty)
        assertEquals(View.VISIBLE, notice.visibility)
        assertEquals("This application has no settings", notice.text.toString())
    }

    @Test
    fun troubleSigningInTurnsTheDebugLogsOnAndOffAndTheBarSaysWhenOn() {
        // Keeps the controller so that the main screen can be paused and resumed after the second
        // screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // list() gives null when the logs directory does not exist, which orEmpty turns into 0.
        fun logFiles() = File(app.filesDir, "logs").list().orEmpty().size
        // Looked up on each screen because the switch is turned on and off in two separate
        // DifficultyActivity instances.
        fun switch(screen: Activity) = screen.findViewById<CompoundButton>(com.zenrarel.qualiacmodule.R.id.difficulty_debug_logs)

        val on = open(main, "Trouble signing in?")
        assertFalse(switch(on).isChecked)
        switch(on).performClick()
        assertTrue(QlcLogUtils.isDebugLogsEnable(app))
        // Turning the logs on must create exactly one file.
        assertEquals(1, logFiles())
        controller.pause().resume()  // back on the main screen
        // Polls texts(), which includes hidden views, until the snackbar text has been added to
        // the decor view.
        waitFor("debug snackbar") { "Debug logs are on" in texts(main.window.decorView) }

        // the snackbar's action opens the screen again
        main.tap("Turn off")
        val off = Robolectric.buildActivity(DifficultyActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(switch(off).isChecked)
        switch(off).performClick()
        assertFalse(QlcLogUtils.isDebugLogsEnable(app))
        // Turning the logs off must remove every file in the logs directory.
        assertEquals(0, logFiles())
    }

    @Test
    fun logoutSignsOutOnTheServerRemovesAccountAndDataAndRestarts() {
        // The token that setUp's sign-in stored; !! fails the test at once if there is none.
        val token = AccountManagerSource(app).getAccessToken()!!
        // Sends the token straight to the server, with no app code in between, and returns only
        // the status code, closing the connection once it has it.
        fun statusWithToken(): Int = (URL(backend.baseUrl() + "mobile/foundations/initApp").openConnection() as HttpURLConnection)
            .run { setRequestProperty("com.zenrarel.auth.accesstoken", token); responseCode.also { disconnect() } }
        assertNotEquals(401, statusWithToken())
        val main = start()
        // Waits for MainActivity's first sync to fill Room, so the later check for 0 rows proves
        // the logout cleared data that was really there.
        waitFor("the 3 reports and the shift kept in Room") { reportRows() == 4 }

        burger(main).single { it.text == "Sign out" }.performClick()
        var restarted: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the elvis keeps the first one
        // found instead of asking again and getting null.
        waitFor("restart") { restarted = restarted ?: shadowOf(main).nextStartedActivity; restarted != null }
        assertEquals(InitActivity::class.java.name, restarted!!.component!!.className)
        // Room is cleared asynchronously, so the count is polled rather than read once.
        waitFor("Room cleared") { reportRows() == 0 }
        assertEquals(401, statusWithToken())  // the stand-in dropped the token on security/logout
        // The logout must also remove the account from the system AccountManager.
        assertEquals(0, AccountManager.get(app).getAccountsByType("zenrarel.com").size)
    }
}
