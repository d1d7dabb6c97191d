/*
 * Drives MainActivity under Robolectric, already signed in through signInLikeTheForm, against
 * StubBackend: first the report detail, then the expense detail and its accept, derogate and
 * refuse forms. Each action is checked on the back end's JSON from data(), on the texts shown on
 * screen and, for some actions, on the row in the app's database. Network and coroutine work run
 * on real threads while the UI runs on Robolectric's paused main looper, so waitFor alternates
 * idling the looper and sleeping until a condition holds. Screens are reached with generated
 * directions on the NavController, and the current one is the nav host's primary fragment. The
 * expense test also rebuilds the activity from saved state and recreates it, to check that screen
 * content survives.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.Expense
import com.brivotra.qdf.expensesvalidation.data.local.AppDatabase
import com.brivotra.qdf.expensesvalidation.ui.expensedetail.ExpenseFragment
import com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailFragment
import com.brivotra.qdf.expensesvalidation.ui.expensereportdetail.ExpenseReportDetailFragmentDirections
import com.brivotra.qdf.expensesvalidation.ui.main.MainExpensesFragmentDirections
import com.brivotra.qdf.expensesvalidation.ui.refuseexpense.RefuseExpenseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import stubs.backend.StubBackend
import java.time.Duration

/**
 * The detail screens from a signed-in main screen against the stand-in back end: the report detail, then the
 * expense detail with its accept, refuse and derogate forms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // tall enough to lay out a report's header and all its rows
class DetailScreensTest {

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Replaced when the expense test rebuilds the activity, so main and every view lookup go
     * through getters that read the current controller.
     */
    private lateinit var mainController: ActivityController<MainActivity>
    private val main: MainActivity get() = mainController.get()

    /**
     * Signs in before the activity starts, so the main screen opens signed in and loads the
     * reports; setup ends once a known report title is shown.
     */
    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        signInLikeTheForm(backend)
        mainController = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(app)).setup()
        waitFor("reports") { "Customer visit in Lyon" in shownTexts() }
    }

    @After
    fun tearDown() {
        letTheSnackbarGo()
        backend.stop()
    }

    /** Runs the main looper until [done], while OkHttp and coroutine threads answer (10 s at most). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // A failed wait reports what was on screen, which tells a slow answer from a wrong screen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "no $what after 10 s in ${shownTexts()}" }
            // frames (layout of new rows) come every 16 ms of the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Gives the OkHttp and coroutine threads real time to answer between looper passes.
            Thread.sleep(10)
        }
    }

    private fun shownTexts(): List<String> = shownTexts(main.window.decorView)

    private val navHost get() = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    private val nav: NavController get() = navHost.navController
    /**
     * The primary navigation fragment is the destination now shown; !! throws if nothing has been
     * navigated to.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * Idling after navigate lets the new fragment be created and laid out before tests look up its
     * views.
     */
    private fun go(directions: NavDirections) {
        nav.navigate(directions)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * Fails if the item is hidden, so a test cannot run an action the user could not reach.
     */
    private fun tapMenu(toolbarId: Int, itemId: Int) {
        val toolbar = screen.requireView().findViewById<Toolbar>(toolbarId)
        assertTrue(toolbar.menu.findItem(itemId).isVisible)
        toolbar.menu.performIdentifierAction(itemId, 0)
    }

    /**
     * Finds the report in the back end's NDF array, then its line by lineInternalNumber; first()
     * throws if either is missing.
     */
    private fun line(report: String, line: String): JsonObject = backend.data().getAsJsonArray("NDF")
        .map { it.asJsonObject }.first { it.get("internalNumber").asString == report }
        .getAsJsonArray("lines").map { it.asJsonObject }.first { it.get("lineInternalNumber").asString == line }

    /**
     * Gives null while the back end holds no decision for the report, so waits on it keep looping.
     */
    private fun decision(report: String): String? = backend.data().getAsJsonArray("decisions")
        .map { it.asJsonObject }.firstOrNull { it.get("internalNumber").asString == report }?.get("validation")?.asString

    /**
     * Reads the app's singleton database, the same one the screens write to; the empty forever
     * observer keeps the LiveData active, so the returned lambda sees each new value.
     */
    private fun stored(line: String): () -> Expense? {
        val liveData: LiveData<Expense> = AppDatabase.getInstance(app).expenseDao().getExpense(line)
        liveData.observeForever {}
        return { liveData.value }
    }

    @Test
    fun reportDetailShowsItsLinesAndSendsLineAndReportDecisions() {
        // header and rows of 10452
        go(MainExpensesFragmentDirections.actionMainExpenseReportsFragmentToExpenseReportDetailFragment("10452"))
        waitFor("expense rows") { shownTexts().containsAll(listOf("Business dinner", "Hotel", "Mileage")) }
        assertTrue("Customer visit in Lyon" in shownTexts())
        val detail = screen as ExpenseReportDetailFragment

        // the row menu's accept and wait (partial validation)
        val dinner = stored("10452-01")
        // Calls the fragment's row handler directly, as the row menu would, to accept one line of
        // the report.
        detail.onClickedExpenseAccept("10452-01")
        // Waits for both sides, since the back end and the local row are updated at different
        // moments.
        waitFor("ACC") { line("10452", "10452-01").get("status").asString == "ACC" && dinner()?.status == "ACC" }
        waitFor("snackbar") { app.getString(R.string.expense_accepted) in shownTexts() }
        letTheSnackbarGo()
        val hotel = stored("10452-02")
        detail.onClickedExpensePutToWait("10452-02")
        waitFor("ATT") { line("10452", "10452-02").get("status").asString == "ATT" && hotel()?.status == "ATT" }
        waitFor("wait snackbar") { app.getString(R.string.expense_put_to_wait) in shownTexts() }
        letTheSnackbarGo()

        // a report with lines is applied
        tapMenu(R.id.tool_expense_report_detail, R.id.menu_expense_report_apply)
        waitFor("VAL") { decision("10452") == "VAL" }
        waitFor("main screen message") { app.getString(R.string.applied) in shownTexts() }
        waitFor("report leaves the list") { "Customer visit in Lyon" !in shownTexts() }
        letTheSnackbarGo()

        // a report without lines shows the empty row and is accepted
        go(MainExpensesFragmentDirections.actionMainExpenseReportsFragmentToExpenseReportDetailFragment("10471"))
        waitFor("empty row") { app.getString(R.string.no_expense) in shownTexts() }
        val toolbar = screen.requireView().findViewById<Toolbar>(R.id.tool_expense_report_detail)
        // The menu's items are set once the report's lines load, hence the wait; with no lines,
        // accept is offered and apply is not.
        waitFor("accept item") { toolbar.menu.findItem(R.id.menu_expense_report_accept).isVisible }
        assertFalse(toolbar.menu.findItem(R.id.menu_expense_report_apply).isVisible)
        tapMenu(R.id.tool_expense_report_detail, R.id.menu_expense_report_accept)
        waitFor("VAA") { decision("10471") == "VAA" }
        waitFor("main screen message") { app.getString(R.string.accepted_fem) in shownTexts() }
    }

    @Test
    fun expenseDetailShowsItsTabsAndDocumentThenAcceptsDerogatesAndRefuses() {
        go(MainExpensesFragmentDirections.actionMainExpenseReportsFragmentToExpenseReportDetailFragment("10452"))
        waitFor("expense rows") { "Business dinner" in shownTexts() }
        // Opens expense 10452-01 of report 10452; the third argument is handed to the detail
        // screen.
        go(ExpenseReportDetailFragmentDirections.actionExpenseReportDetailFragmentToExpenseDetailFragment(
            "10452-01", "10452", "JUST-0001"))
        assertTrue(screen is ExpenseFragment)

        // information, warnings and guests tabs
        waitFor("information tab") { "Dinner with the customer" in shownTexts() }
        // its supporting document is listed and opens through the FileProvider
        waitFor("document") { "receipt.txt" in shownTexts() }
        main.tap("receipt.txt")
        // The tap must start an ACTION_VIEW activity whose URI comes from the app's FileProvider
        // authority.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("com.brivotra.qdf.expensesvalidation.fileprovider", open.data!!.authority)
        // the system ends the app in the background; back in it, the expense lists its document again
        val state = Bundle()
        // Pause, stop, saving state and destroy follow the system ending the activity;
        // setup(state) then rebuilds it from that bundle.
        mainController.pause().stop().saveInstanceState(state).destroy()
        mainController = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(app)).setup(state)
        waitFor("document after the app came back") { "receipt.txt" in shownTexts() }
        val tabs = screen.requireView().findViewById<BottomNavigationView>(R.id.expense_detail_bottom_navigation_view)
        tabs.selectedItemId = R.id.expense_detail_navigation_warnings
        waitFor("warnings") { shownTexts().containsAll(listOf("Meal over the 80.00 EUR ceiling", "Guests need to be named")) }
        tabs.selectedItemId = R.id.expense_detail_navigation_guests
        waitFor("guests") { shownTexts().any { "Garnier" in it } && shownTexts().any { "Roux" in it } }

        // accept from the toolbar
        tapMenu(R.id.tool_expense_detail, R.id.menu_expense_accept)
        waitFor("ACC") { line("10452", "10452-01").get("status").asString == "ACC" }
        waitFor("snackbar") { app.getString(R.string.expense_accepted) in shownTexts() }
        letTheSnackbarGo()

        // derogate; no amount, no button
        tapMenu(R.id.tool_expense_detail, R.id.menu_expense_derogate)
        // Lets the derogate form appear before its views are looked up; with the amount empty, its
        // button starts disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val button = screen.requireView().findViewById<View>(R.id.fragment_derogate_expense_button_derogate)
        assertFalse(button.isEnabled)
        val amount = screen.requireView().findViewById<EditText>(R.id.fragment_derogate_expense_text_input_edit_amount)
        // "12." is enough to enable the button, but the back end rejects it: an error dialog
        // naming the value appears and the refund stays at 80.
        amount.setText("12.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        button.performClick()
        val error = { ShadowDialog.getLatestDialog() as? AlertDialog }
        waitFor("error on 12.") { error()?.isShowing == true && texts(error()!!.window!!.decorView).any { "12." in it } }
        error()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(80.0, line("10452", "10452-01").get("refundAmount").asDouble, 0.0)
        amount.setText("60")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertTrue(button.isEnabled)
        val dinner = stored("10452-01")
        button.performClick()
        // The local refundAmount is a Float, hence 60f, while the back end's JSON holds a double.
        waitFor("refundExemption") { line("10452", "10452-01").get("refundAmount").asDouble == 60.0 && dinner()?.refundAmount == 60f }
        waitFor("derogated message") { app.getString(R.string.expense_derogated) in shownTexts() }
        letTheSnackbarGo()

        // refuse with a reason from refuseReasons; no reason, no button
        tapMenu(R.id.tool_expense_detail, R.id.menu_expense_refuse)
        // The form's first field gets its values from the back end's refuse reasons; three entries
        // mean they have loaded.
        waitFor("refuse reasons") { (screen as? RefuseExpenseFragment)?.dynamicFormFields?.get(0)?.fieldValuesList?.size == 3 }
        val form = screen as RefuseExpenseFragment
        assertEquals(listOf("JUS", "PLA", "POL"), form.dynamicFormFields!![0].fieldValuesList.map { it.key })
        val refuse = form.requireView().findViewById<View>(R.id.fragment_refuse_expense_button_refuse)
        assertFalse(refuse.isEnabled)
        // a touch on the code field opens its list; a tap on a reason picks it
        val code = form.requireView().findViewById<TextView>(com.zenrarel.qualiacmodule.R.id.dynamic_form_auto_complete_text_view)
        // A touch, not a click, opens the code field's popup list, which is then read from
        // ShadowListPopupWindow.
        code.touch()
        val reasons = ShadowListPopupWindow.getLatestListPopupWindow()?.listView
        waitFor("list of reasons") { reasons?.isShown == true && "Missing receipt (JUS)" in shownTexts(reasons) }
        shownViews(reasons!!).filterIsInstance<TextView>().single { it.text.toString() == "Missing receipt (JUS)" }.touch()
        val text = "The receipt is missing or unreadable."
        // Picking a reason copies its text into the second field and enables the refuse button.
        waitFor("reason text") { form.dynamicFormFields!![1].postValue == text && refuse.isEnabled }
        assertEquals("Missing receipt (JUS)", code.text.toString())
        // the user writes their own reason over the code's text
        val written = "Receipt sent too late"
        // The only EditText holding the reason's text is the field the user writes over.
        val reason = shownViews(form.requireView()).filterIsInstance<EditText>().single { it.text.toString() == text }
        reason.touch()
        reason.setText(written)
        // A longer idle lets the form copy the typed text into the field's postValue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(written, form.dynamicFormFields!![1].postValue)
        // the phone turns: the form keeps the code picked and the reason written
        mainController.recreate()
        waitFor("form after turning") {
            (screen as? RefuseExpenseFragment)?.view?.findViewById<View>(R.id.fragment_refuse_expense_button_refuse)?.isEnabled == true &&
                shownTexts().containsAll(listOf("Missing receipt (JUS)", written))
        }
        screen.requireView().findViewById<View>(R.id.fragment_refuse_expense_button_refuse).performClick()
        // The line sent to the back end must carry REF, the picked code and the text written by
        // the user, not the code's default text.
        waitFor("REF") {
            val sent = line("10452", "10452-01")
            sent.get("status").asString == "REF" && sent.get("refusalCode")?.asString == "JUS" && sent.get("refusalReason")?.asString == written
        }
        waitFor("refused message") { app.getString(R.string.expense_refused) in shownTexts() }
    }
}
