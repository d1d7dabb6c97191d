package com.zenrarel.qualiacmodule.signin

/**
 * A sign-in way offered by the server (security/IDProviders): ONPREMISE, ONPREMISESSO, PASSEPORT,
 * or a social one (GOOGLE, MICROSOFT, APPLE).
 */
class OpenIdProviderPojo(private val code: String, private val default: Boolean) {

    fun getCode(): String = code

    fun isDefault(): Boolean = default

    fun isSocialSignIn(): Boolean = code in SOCIAL_CODES

    /**
     * Nothing to prepare: the server gives no sign-in URL per provider.
     */
    fun setUp() {}

    companion object {
        private val SOCIAL_CODES = setOf("GOOGLE", "MICROSOFT", "APPLE")
    }
}
