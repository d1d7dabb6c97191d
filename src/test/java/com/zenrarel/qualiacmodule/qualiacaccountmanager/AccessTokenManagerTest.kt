/*
 * Checks AccessTokenManager's code challenge against a SHA-256 computed independently, and the
 * fallbacks read for an account with no stored token data.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.accounts.Account
import android.accounts.AccountManager
import android.provider.Settings
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.data.cache.AccountManagerSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class AccessTokenManagerTest {

    @Test
    fun codeChallengeIsTheS256OfTheKeptVerifier() {
        val app = RuntimeEnvironment.getApplication()
        val challenge = AccessTokenManager(app, AccountManagerSource(app)).buildCodeChallenge()

        val verifier = ModuleConstants.codeVerifier
        // The verifier must be 43 to 128 characters of letters, digits, '_' and '-'.
        assertTrue(verifier, verifier.matches(Regex("[A-Za-z0-9_-]{43,128}")))
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        // Expected: the unpadded URL-safe Base64 of SHA-256 over the verifier's ASCII bytes.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), challenge)
    }

    @Test
    fun anAccountWithoutItsTokenDataReadsTheFallbacks() {
        val app = RuntimeEnvironment.getApplication()
        val account = Account("JDUPONT", AccountManagerSource.ACCOUNT_TYPE)
        // The account is added with no password and no user data, so none of its token fields
        // exist.
        AccountManager.get(app).addAccountExplicitly(account, null, null)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c") // a device has one
        // With no token stored, the token reads as an empty string.
        assertEquals("", CgdAccountManager.getInstance(app).accessToken)

        // a token stored without its creation time and lifetime: taken for 400 s old, past the 60 s default
        AccountManager.get(app).setAuthToken(account, "ZENRAREL_JWT_TOKEN", "token-1")
        val source = AccountManagerSource(app)
        // The lifetime falls back to 60 s when none is stored.
        assertEquals(60L, source.getAccessTokenLifetime())
        // The stored token is returned as it is.
        assertEquals("token-1", AccessTokenManager(app, source).getAccessToken())
    }
}
