package com.zenrarel.qualiacmodule.qualiacaccountmanager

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
        assertTrue(verifier, verifier.matches(Regex("[A-Za-z0-9_-]{43,128}")))
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), challenge)
    }
}
