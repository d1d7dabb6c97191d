/*
 * Checks which server URLs are accepted and which are rejected. It then checks that
 * formatUrlForRetrofit trims spaces and adds a trailing slash only when one is missing, since
 * Retrofit rejects a base URL that does not end in a slash.
 */
package com.zenrarel.qualiacmodule.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server URL check and formatting of the sign-in entry point. */
class RegexUtilsTest {

    @Test
    fun serverUrlIsCheckedThenFormattedForRetrofit() {
        listOf("http://127.0.0.1:8089/qualiac", "https://erp.example.com/qualiac/", "http://localhost:8089")
            .forEach { assertTrue(it, RegexUtils.matchHttpUrl(it) && LoginLogoutUtils.checkUrlFormat(it)) }
        listOf("erp.example.com", "ftp://erp.example.com", "http://", "http://erp example.com", "")
            .forEach { assertFalse(it, RegexUtils.matchHttpUrl(it)) }
        assertEquals("http://127.0.0.1:8089/qualiac/", LoginLogoutUtils.formatUrlForRetrofit(" http://127.0.0.1:8089/qualiac "))
        assertEquals("http://127.0.0.1:8089/", LoginLogoutUtils.formatUrlForRetrofit("http://127.0.0.1:8089/"))
    }
}
