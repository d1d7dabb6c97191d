package com.zenrarel.qualiacmodule.signin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The browser tab of a sign-in: the page opens first, then the redirect to the app scheme comes
 * back as RESULT_AUTHORIZATION with its URI; a tab closed without redirect is a cancel.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationManagementActivityTest {

    private val page = Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/security/passportSignIn"))
    private fun start() = Robolectric.buildActivity(AuthorizationManagementActivity::class.java,
        AuthorizationManagementActivity.createStartAuthenticationIntent(RuntimeEnvironment.getApplication(), page)).setup()

    @Test
    fun redirectComesBackAs1001() {
        val controller = start()
        assertEquals(page.data, shadowOf(controller.get()).nextStartedActivity.data)
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("cgdqdfexpensesvalidation://oauth2redirect?code=c1&state=s1"))).resume()
        assertEquals(AuthorizationManagementActivity.RESULT_AUTHORIZATION, shadowOf(controller.get()).resultCode)
        assertEquals("c1", shadowOf(controller.get()).resultIntent.data!!.getQueryParameter("code"))
    }

    @Test
    fun closedTabIsACancel() {
        val controller = start().pause().resume()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(controller.get()).resultCode)
        assertEquals(true, controller.get().isFinishing)
    }
}
