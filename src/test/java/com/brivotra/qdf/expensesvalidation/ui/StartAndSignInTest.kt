/*
 * Each test starts signed out, with a fresh StubBackend, and drives the launcher InitActivity
 * through the screens it starts. Robolectric queues the app's started intents in one app-wide
 * list, so helpers take them off in order and build each activity by hand. answer() runs a child
 * activity until it finishes and hands its result back to its caller, so flows that cross screens,
 * such as the browser tab, lost password and scan, run end to end. Tests change the server's
 * behaviour by editing backend.data() in place, then check AccountManager, dialogs, snackbar texts
 * and, through assertNull(nextStarted()), that nothing else was started.
 */
package com.brivotra.qdf.expensesvalidation.ui

import android.accounts.AccountManager
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.activity.ChangePasswordActivity
import com.zenrarel.qualiacmodule.activity.LostPasswordActivity
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import com.zenrarel.qualiacmodule.qualiacbarcodereader.BarcodeCamera
import com.zenrarel.qualiacmodule.qualiacbarcodereader.ScanActivity
import com.zenrarel.qualiacmodule.signin.AuthorizationManagementActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.StubBackend
import java.net.HttpURLConnection
import java.net.URL

/**
 * Start-up and sign-in through the launcher InitActivity, the app's Hilt application and the stand-in back end
 * on loopback: start, server entry point, sign-in form, browser-tab sign-in, lost password, scan.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {

    private lateinit var backend: StubBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // No sign-in here: every test begins without an account.
        backend = StubBackend.start(0)
    }

    @After
    fun tearDown() {
        letTheSnackbarGo()
        backend.stop()
    }

    /**
     * Each call builds a new InitActivity, so a second call acts like a fresh launch with whatever
     * account is stored at that point.
     */
    private fun start(): Activity = Robolectric.buildActivity(InitActivity::class.java).setup().get()

    /** The next activity the app started (Robolectric queues them for the whole app), taken off the queue. */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * Every intent taken off the queue that is not for MainActivity is dropped; the first
     * MainActivity intent ends the wait and is returned.
     */
    private fun waitForMain(): Intent {
        var intent: Intent? = null
        waitFor("MainActivity") { nextStarted()?.takeIf { it.component?.className == MainActivity::class.java.name }?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Reads only the most recent dialog, and gives null when it is dismissed or has no
     * android.R.id.message view, so old dialogs never match.
     */
    private fun dialogMessage(): String? =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }
            ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The !! throws when the id is not in the layout the activity is showing now.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * False both when the view is missing and when it or an ancestor is hidden, so waits can poll
     * while one layout replaces another.
     */
    private fun Activity.shows(id: Int) = findViewById<View>(id)?.isShown == true

    /** Starts the activity the app asked for with [request], runs it with [use] and hands its result back to [caller]. */
    private fun <A : Activity> answer(caller: Activity, request: Intent, type: Class<A>, use: (ActivityController<A>) -> Unit) {
        // Built with the request intent so the child activity reads the extras its caller put
        // there.
        val controller = Robolectric.buildActivity(type, request).setup()
        use(controller)
        // use must lead the activity to call finish; otherwise this wait fails after 20 s.
        waitFor("${type.simpleName} result") { controller.get().isFinishing }
        // Passes on the result code and data the child set, as if the system returned them to the
        // caller.
        shadowOf(caller).receiveResult(request, shadowOf(controller.get()).resultCode, shadowOf(controller.get()).resultIntent)
    }

    /**
     * Sets "default" to true on the provider whose code matches and to false on all the others; an
     * unknown code leaves no provider as default.
     */
    private fun useDefaultProvider(code: String) = backend.data().getAsJsonArray("providers")
        .forEach { it.asJsonObject.addProperty("default", it.asJsonObject["code"].asString == code) }

    /** A new user: the entry point, the server URL, discovery, the form. */
    private fun openForm(): Activity {
        val activity = start()
        waitFor("entry point") { activity.shows(R.id.login_entry_point_edit_server_url) }
        // The entry point field takes the backend's base URL, so discovery goes to this test's
        // server.
        activity.type(R.id.login_entry_point_edit_server_url, backend.baseUrl())
        activity.click(R.id.login_entry_point_login_button)
        waitFor("sign-in form") { activity.shows(R.id.social_login_on_premise_edit_user) }
        return activity
    }

    private fun signIn(activity: Activity, user: String, password: String) {
        activity.type(R.id.social_login_on_premise_edit_user, user)
        activity.type(R.id.social_login_on_premise_edit_password, password)
        activity.click(R.id.social_login_on_premise_login_button)
    }

    @Test
    fun newUserGetsTheEntryPointWhichRefusesAMalformedUrlThenOpensTheForm() {
        val activity = start()
        waitFor("entry point") { activity.shows(R.id.login_entry_point_edit_server_url) }

        // Both the scheme and the missing slash make this URL malformed.
        activity.type(R.id.login_entry_point_edit_server_url, "htp:/127.0.0.1 8089")
        activity.click(R.id.login_entry_point_login_button)
        // idle() runs the queued tasks without moving the clock; the check is synchronous, so this
        // is enough for the error to be set.
        shadowOf(Looper.getMainLooper()).idle()
        // A non-null error on the TextInputLayout is what shows that the URL was refused.
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.login_entry_point_text_input_server_url)!!.error)
        // nothing sent: the entry point is saved just before discovery
        assertNull(AccountManagerSource(app).getLoginEntryPoint())

        activity.type(R.id.login_entry_point_edit_server_url, backend.baseUrl())
        activity.click(R.id.login_entry_point_login_button)
        waitFor("sign-in form") { activity.shows(R.id.social_login_on_premise_edit_user) }
        // Only a valid URL that leads to the form is stored as the entry point.
        assertEquals(backend.baseUrl(), AccountManagerSource(app).getLoginEntryPoint())
    }

    @Test
    fun signInRefusesAWrongPasswordThenOpensTheReports() {
        val activity = openForm()

        signIn(activity, "JDUPONT", "wrong")
        // The call to the server is asynchronous, so the test polls until a dialog with a message
        // is showing.
        waitFor("error dialog") { dialogMessage() != null }
        assertEquals(app.getString(R.string.error_invalid_login_or_password), dialogMessage())
        // A refused password is wiped from the field.
        assertEquals("", activity.findViewById<EditText>(R.id.social_login_on_premise_edit_password)!!.text.toString())
        // A refused sign-in must start no activity.
        assertNull(nextStarted())

        // Dismissed so that dialogMessage() returns null again and cannot match this dialog later.
        ShadowDialog.getLatestDialog().dismiss()
        signIn(activity, "JDUPONT", "Valid-2024")
        // Waits for MainActivity to be started before reading the stored account.
        val mainIntent = waitForMain()
        val account = AccountManagerSource(app)
        assertEquals(backend.baseUrl(), account.getLoginEntryPoint())
        assertNotNull(account.getAccessToken())

        // Built with the intent InitActivity started it with.
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        // Polls the shown texts until the report list loaded from the backend appears.
        waitFor("reports") { "Customer visit in Lyon" in shownTexts(main.window.decorView) }
    }

    @Test
    fun withAnAccountStartRunsInitAppThenMainActivityOrTheVersionDialog() {
        val first = openForm()
        signIn(first, "JDUPONT", "Valid-2024")
        // Consumes the first MainActivity intent so that the next waitForMain() can only match the
        // second launch.
        waitForMain()

        val again = start()
        // With an account stored, the entry point is not shown.
        assertFalse(again.shows(R.id.login_entry_point_edit_server_url))
        waitForMain()

        // the app sends "<serverVersion>.0.0"; the server now finds it too old
        backend.data().getAsJsonObject("rejectedClientVersions").addProperty("1.0.0.0.0", -1)
        // A third launch, with the changed server data in place.
        start()
        waitFor("version dialog") { dialogMessage() != null }
        assertEquals("This application (version 1.0.0.0.0) is older than the server (version 1.0.0). Please update the application.",
            dialogMessage())
        // While the version dialog is up, nothing has been started.
        assertNull(nextStarted())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var restart: Intent? = null
        // Takes the first intent started, whatever its target, and the next line checks that it is
        // InitActivity.
        waitFor("restart") { restart = nextStarted(); restart != null }
        assertEquals(InitActivity::class.java.name, restart!!.component!!.className)
        // Confirming the dialog also removed the account.
        assertTrue(AccountManager.get(app).getAccountsByType("zenrarel.com").isEmpty())
    }

    /**
     * The browser tab opens the page, the stand-in's sign-in page sends it back to the app ([redirect] may spoil
     * that address), the app trades the code for the tokens.
     */
    private fun signInThroughBrowserTab(defaultProvider: String, page: String, redirect: (String) -> String = { it }): Activity {
        useDefaultProvider(defaultProvider)
        val activity = start()
        waitFor("entry point") { activity.shows(R.id.login_entry_point_edit_server_url) }
        activity.type(R.id.login_entry_point_edit_server_url, backend.baseUrl())
        activity.click(R.id.login_entry_point_login_button)
        var tab: Intent? = null
        // The first intent the app starts here is the one for the tab, which answer() hands to
        // AuthorizationManagementActivity.
        waitFor("browser tab") { tab = nextStarted(); tab != null }
        answer(activity, tab!!, AuthorizationManagementActivity::class.java) { controller ->
            val pageUrl = nextStarted()!!.data.toString()
            assertTrue(pageUrl, pageUrl.startsWith(backend.baseUrl() + page))
            // With redirects turned off, the connection returns the redirect's Location header,
            // the address the page would send the browser to, without following it.
            val back = (URL(pageUrl).openConnection() as HttpURLConnection)
                .run { instanceFollowRedirects = false; getHeaderField("Location").also { disconnect() } }
            // Pausing, delivering an ACTION_VIEW intent with the redirect and resuming plays the
            // browser returning to the app; the activity must then finish for answer() to end.
            controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect(back)))).resume()
        }
        // Returns the InitActivity that received the tab's result, so callers can read its screen.
        return activity
    }

    private fun assertSignedInAsJdupont() {
        waitForMain()
        // Exactly one account of this type must exist, and its name must be the user who signed
        // in.
        assertEquals(listOf("JDUPONT"), AccountManager.get(app).getAccountsByType("zenrarel.com").map { it.name })
        assertNotNull(AccountManagerSource(app).getAccessToken())
    }

    @Test
    fun passportSignInGoesThroughTheBrowserTabAndOauth2() {
        // The expected prefix ends with '?', so the page must be opened with a query string.
        signInThroughBrowserTab("PASSEPORT", "security/passportSignIn?")
        assertSignedInAsJdupont()
    }

    @Test
    fun onPremiseSsoSignInGoesThroughTheBrowserTabAndValidCC() {
        signInThroughBrowserTab("ONPREMISESSO", "security/authenticationSSOMobile?")
        assertSignedInAsJdupont()
    }

    @Test
    fun aRedirectWithoutItsCodeSignsNobodyIn() {
        // Keeps only the part before the first '?', so a Location of "a?b" becomes "a" and the
        // query the app needs is gone.
        val activity = signInThroughBrowserTab("ONPREMISESSO", "security/authenticationSSOMobile?") { it.substringBefore('?') }
        waitFor("snackbar") { "Failed to extract OAuth2 response from redirect" in shownTexts(activity.window.decorView) }
        // A failed exchange starts no MainActivity and stores no account.
        assertNull(nextStarted())
        assertEquals(0, AccountManager.get(app).getAccountsByType("zenrarel.com").size)
    }

    @Test
    fun lostPasswordSendsTheMailWhoseLinkChangesThePassword() {
        val form = openForm()
        // Found by the library's string resource, so the lookup follows the text the form shows.
        form.tap(app.getString(R.string.lost_password))
        // The first intent started after the tap is the lost-password screen; its result goes back
        // to the form.
        answer(form, nextStarted()!!, LostPasswordActivity::class.java) { controller ->
            controller.get().type(R.id.lost_password_user, "JDUPONT")
            controller.get().type(R.id.lost_password_mail, "jeanne.dupont@example.com")
            controller.get().click(R.id.lost_password_send)
        }
        // The confirmation is a snackbar on the form, read from its shown texts.
        waitFor("mail sent") { app.getString(R.string.change_password_send) in shownTexts(form.window.decorView) }
        // Lets this snackbar end before the change-password screen shows the next one.
        letTheSnackbarGo()
        // A live reference into the backend's data, so it also sees the changes the server makes
        // later.
        val user = backend.data().getAsJsonArray("users")[0].asJsonObject

        // the link of the mail
        val link = "cgdqdfexpensesvalidation://lostpassword?KEY=${user["resetKey"].asString}&PARAM=JDUPONT"
        // Opens InitActivity through a deep link built the way the mail's link is, with the
        // server's reset key and the user name as query parameters.
        val initController = Robolectric.buildActivity(InitActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // Opening the link makes InitActivity start ChangePasswordActivity at once.
        val change = nextStarted()!!
        assertEquals(ChangePasswordActivity::class.java.name, change.component!!.className)
        // a rotation under the change-password screen opens no second one
        val init = initController.recreate().get()
        assertNull(nextStarted())
        // The result goes to the recreated InitActivity, the one on screen now.
        answer(init, change, ChangePasswordActivity::class.java) { controller ->
            controller.get().findViewById<TextInputLayout>(R.id.change_password_new)!!.editText!!.setText("Spring-2025")
            controller.get().findViewById<TextInputLayout>(R.id.change_password_confirm)!!.editText!!.setText("Spring-2025")
            controller.get().click(R.id.change_password_send)
        }
        waitFor("password changed") { app.getString(R.string.changed_password) in shownTexts(init.window.decorView) }
        // Read from the same object, which the backend changed when it accepted the new password.
        assertEquals("Spring-2025", user["password"].asString)
    }

    @Test
    fun scannedServerUrlFillsTheEntryPoint() {
        val activity = start()
        waitFor("entry point") { activity.shows(R.id.login_entry_point_edit_server_url) }
        activity.click(R.id.login_entry_point_scan_server_url_button)
        // Set before answer() builds ScanActivity; the empty use block means the scan activity
        // must finish on its own.
        BarcodeCamera.codeInView = backend.baseUrl()
        answer(activity, nextStarted()!!, ScanActivity::class.java) {}
        // The scanned text goes into the entry point field unchanged.
        assertEquals(backend.baseUrl(), activity.findViewById<EditText>(R.id.login_entry_point_edit_server_url)!!.text.toString())
        activity.click(R.id.login_entry_point_login_button)
        waitFor("sign-in form") { activity.shows(R.id.social_login_on_premise_edit_user) }
    }
}
