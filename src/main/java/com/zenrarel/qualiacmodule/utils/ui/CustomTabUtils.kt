package com.zenrarel.qualiacmodule.utils.ui

import androidx.browser.customtabs.CustomTabsIntent

/** The browser tab used for the sign-in and logout pages; the caller sets its data. */
fun buildCustomTabIntent(): CustomTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
