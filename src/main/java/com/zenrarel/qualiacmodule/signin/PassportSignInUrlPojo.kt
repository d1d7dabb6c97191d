package com.zenrarel.qualiacmodule.signin

/**
 * Answer of security/passportSignInUrl: the page to open in a browser tab.
 */
data class PassportSignInUrlPojo(val signInUrl: String?)
