/*
 * Android service exposing an account authenticator. onBind returns the authenticator's binder,
 * and AccountManager calls through it for this account type. Every callback returns null: adding
 * accounts, confirming or updating credentials, getting tokens or labels, editing properties and
 * feature checks. None of them produces a result bundle here.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder

/**
 * The account authenticator of type zenrarel.com (res/xml/authenticator.xml). Accounts are only
 * added by the app itself, after a sign-in, so the authenticator offers nothing to AccountManager.
 */
class ZenrarelAuthenticatorService : Service() {

    /**
     * Built on the first bind, then reused, so later binds to this service instance get the same
     * binder.
     */
    private val authenticator by lazy { Authenticator(this) }

    override fun onBind(intent: Intent?): IBinder = authenticator.iBinder

    /**
     * Private and nested, so only this service creates it, through the lazy property above.
     */
    private class Authenticator(context: Context) : AbstractAccountAuthenticator(context) {
        override fun editProperties(r: AccountAuthenticatorResponse?, accountType: String?): Bundle? = null
        override fun addAccount(r: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                                requiredFeatures: Array<out String>?, options: Bundle?): Bundle? = null
        override fun confirmCredentials(r: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null
        override fun getAuthToken(r: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?,
                                  options: Bundle?): Bundle? = null
        override fun getAuthTokenLabel(authTokenType: String?): String? = null
        override fun updateCredentials(r: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?,
                                       options: Bundle?): Bundle? = null
        override fun hasFeatures(r: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle? = null
    }
}
