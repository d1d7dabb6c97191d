package com.zenrarel.qualiacmodule.signin

import com.zenrarel.qualiacmodule.domain.AuthType

/**
 * The sign-in way chosen after discovery, kept for the whole process.
 */
object LoginEntryPointDataHandler {
    var authType: AuthType = AuthType.ONPREMISE
}
