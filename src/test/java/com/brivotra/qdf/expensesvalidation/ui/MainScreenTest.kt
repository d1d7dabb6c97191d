/*
 * Drives the main screen under Robolectric after signInLikeTheForm, with StubBackend serving the
 * reports and shifts. A tab's rows are read from the RecyclerView of its
 * ExpenseReportsListFragment, found by its position argument among the child fragments of the
 * screen the nav host shows. Tab counters come from each tab's custom view. Tests edit the back
 * end's JSON through data() to change what the next refresh receives, and they use waitFor because
 * answers come from other threads. The tests cover tab counters, pull to refresh, sorting and list
 * decisions, each starting the activity through start().
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivotra.qdf.expensesvalidation.R
import com.brivotra.qdf.expensesvalidation.data.entities.ExpenseReport
import com.brivotra.qdf.expensesvalidation.ui.expensereports.ExpenseReportsListFragment
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowPopupMenu
import stubs.backend.StubBackend

/**
 * The main screen, MainActivity, as a signed-in user (JDUPONT), the app's Hilt application and the stand-in
 * back end on loopback: tabs and counters, pull to refresh, sort, accept and refuse from the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")  // tall enough for every row of the seed
class MainScreenTest {

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Title order of the reports tab under the default contributor sort; byDate is the order after
     * sorting by date.
     */
    private val byContributor = listOf("Advance for a trade fair", "Customer visit in Lyon", "Training in Paris")
    private val byDate = listOf("Customer visit in Lyon", "Training in Paris", "Advance for a trade fair")

    /**
     * Only signs in; each test starts the activity itself through start(), which waits for the
     * default order.
     */
    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        signInLikeTheForm(backend)
    }

    @After
    fun tearDown() {
        letTheSnackbarGo()
        backend.stop()
    }

    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
        .also { screen -> waitFor("reports") { titles(screen.get(), 0) == byContributor } }

    /** A tab's page, held by the main screen's fragment (the navigation host's shown screen). */
    private fun page(main: FragmentActivity, position: Int): View? = main.supportFragmentManager.findFragmentById(R.id.nav_host)!!
        .childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        .filterIsInstance<ExpenseReportsListFragment>()
        .firstOrNull { it.requireArguments().getInt(ExpenseReportsListFragment.key_args_position) == position }?.view

    /** The titles of a tab's rows, top to bottom. */
    private fun titles(main: FragmentActivity, position: Int): List<String>? =
        page(main, position)?.findViewById<RecyclerView>(R.id.fragment_expenses_list_recycler)?.let { recycler ->
            (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.expense_report_tile).text.toString() }
        }

    /**
     * !! throws if the tab has no custom view; the counter is compared as text.
     */
    private fun count(main: FragmentActivity, tab: Int): String =
        main.findViewById<TabLayout>(R.id.fragment_main_expenses_tab_layout).getTabAt(tab)!!.customView!!
            .findViewById<TextView>(R.id.item_tab_layout_number).text.toString()

    /**
     * Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh, the listener
     * a swipe would trigger, and returns the layout so callers can watch isRefreshing.
     */
    private fun pullToRefresh(main: FragmentActivity): SwipeRefreshLayout {
        val swipe = page(main, 0)!!.findViewById<SwipeRefreshLayout>(R.id.fragment_expenses_list_swipe_refresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        return swipe
    }

    @Test
    fun tabsListTheReportsAndShiftsOfTheServerWithTheirCounts() {
        val screen = start()
        var main: FragmentActivity = screen.get()
        // The counters show three reports and one shift.
        waitFor("counters") { count(main, 0) == "3" && count(main, 1) == "1" }

        main.findViewById<TabLayout>(R.id.fragment_main_expenses_tab_layout).getTabAt(1)!!.select()
        waitFor("shifts") { titles(main, 1) == listOf("On-call week 14") }

        // the phone turns while the shifts tab is shown; back on the reports tab, each tab lists its own rows
        main = screen.recreate().get()
        waitFor("shifts after turning") { titles(main, 1) == listOf("On-call week 14") }
        // Switches back by touching the tab's view, as a user would, instead of calling select().
        main.findViewById<TabLayout>(R.id.fragment_main_expenses_tab_layout).getTabAt(0)!!.view.touch()
        waitFor("reports after turning") { titles(main, 0) == byContributor }
    }

    @Test
    fun pullToRefreshReloadsFromTheServerAndAFailureKeepsTheRows() {
        val main = start().get()
        // The removed entry is the Lyon customer visit, so after the refresh it is gone and the
        // counter drops to 2.
        backend.data().getAsJsonArray("NDF").remove(0)
        val swipe = pullToRefresh(main)
        waitFor("refresh") { !swipe.isRefreshing && titles(main, 0) == byContributor - "Customer visit in Lyon" }
        waitFor("counter") { count(main, 0) == "2" }

        backend.data().getAsJsonArray("NDF").add(1)  // the server now fails on the list (500)
        val again = pullToRefresh(main)
        waitFor("error shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        waitFor("failed refresh") { !again.isRefreshing }
        // A failed refresh keeps the two rows already shown, even though the error dialog
        // appeared.
        assertEquals(byContributor - "Customer visit in Lyon", titles(main, 0))
    }

    @Test
    fun sortMenuOrdersByDateOrContributorAndOffersTheOther() {
        val main = start().get()
        val bar = main.findViewById<BottomAppBar>(R.id.fragment_main_bottom_app_bar)
        // Under the default contributor sort only the date item is offered; after each sort the
        // visible item swaps.
        assertTrue(bar.menu.findItem(R.id.main_sort_date).isVisible)
        assertFalse(bar.menu.findItem(R.id.main_sort_contributor).isVisible)

        bar.menu.performIdentifierAction(R.id.main_sort_date, 0)
        waitFor("date order") { titles(main, 0) == byDate }
        assertFalse(bar.menu.findItem(R.id.main_sort_date).isVisible)
        assertTrue(bar.menu.findItem(R.id.main_sort_contributor).isVisible)

        bar.menu.performIdentifierAction(R.id.main_sort_contributor, 0)
        waitFor("contributor order") { titles(main, 0) == byContributor }
    }

    @Test
    fun popupMenuAcceptsOrRefusesAReportWhichLeavesTheList() {
        val main = start().get()
        // Opens a row's overflow popup and runs the item through its click listener; it then
        // expects the snackbar, the row leaving the list and a last decision with the given
        // validation made by the signed-in user.
        fun decide(title: String, item: Int, validation: String) {
            val recycler = page(main, 0)!!.findViewById<RecyclerView>(R.id.fragment_expenses_list_recycler)
            val row = titles(main, 0)!!.indexOf(title)
            recycler.getChildAt(row).findViewById<View>(R.id.expense_report_other).performClick()
            val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
            // The expected snackbar text comes from the same helper the app uses to turn a
            // validation code into a message.
            val message = app.getString(ExpenseReport.getActionStringResult(validation, false))
            waitFor("$validation snackbar") { message in texts(main.window.decorView) }
            letTheSnackbarGo()
            waitFor("list without $title") { title !in titles(main, 0)!! }
            val decision = backend.data().getAsJsonArray("decisions").last().asJsonObject
            assertEquals(validation, decision.get("validation").asString)
            assertEquals("JDUPONT", decision.get("by").asString)
        }

        // VAA accepts one report and REA refuses another, leaving one row and a counter of 1.
        decide("Customer visit in Lyon", R.id.menu_expense_report_accept, "VAA")
        decide("Training in Paris", R.id.menu_expense_report_refuse, "REA")
        assertEquals(listOf("Advance for a trade fair"), titles(main, 0))
        waitFor("counter") { count(main, 0) == "1" }
    }
}
