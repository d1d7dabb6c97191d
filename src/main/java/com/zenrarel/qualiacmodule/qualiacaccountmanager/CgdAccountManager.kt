/*
 * Keeps the signed-in user's identity and token data in the Android AccountManager under the
 * account type "zenrarel.com". setUpAccount creates the account and stores its first values. Most
 * getters then find the first account of that type through userAccount and read a keyed string
 * with getUserData, which turns a missing account or key into an empty string. The numeric getters
 * parse those strings and fall back to fixed defaults.
 */
package com.zenrarel.qualiacmodule.qualiacaccountmanager

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.zenrarel.qualiacmodule.utils.SingletonHolder
import com.zenrarel.qualiacmodule.utils.StringUtils

class CgdAccountManager private constructor(context: Context) {

    /**
     * Read once at construction from Settings.Secure.ANDROID_ID, and it does not depend on any
     * account.
     */
    val deviceUniqueId: String
    private var accountManager: AccountManager? = null

    val userId: String
        get() = getUserData("KEY_AM_USER_ZENRAREL_ID")

    val userServerUrl: String
        get() = getUserData("KEY_AM_SERVER_URL")

    /**
     * An empty value and an unparsable value both yield 60. For example, "abc" gives 60 and "300"
     * gives 300.
     */
    val accessTokenLifeTime: Long
        get() {
            val tokenLifeTime = getUserData("KEY_AM_ACCESS_TOKEN_LIFETIME")
            if ("" == tokenLifeTime) {
                return 60
            }
            try {
                return java.lang.Long.parseLong(tokenLifeTime)
            } catch (nfe: NumberFormatException) {
                return 60
            }

        }

    /**
     * peekAuthToken returns only a token already cached on the account for type
     * "ZENRAREL_JWT_TOKEN". With no account or no cached token, this returns an empty string.
     */
    val accessToken: String
        get() {
            var userAccessToken = ""
            val currentAccount = userAccount
            if (currentAccount != null) {
                userAccessToken = accountManager!!.peekAuthToken(currentAccount, "ZENRAREL_JWT_TOKEN") ?: ""
            }
            return userAccessToken
        }

    /**
     * Parses the same way as accessTokenLifeTime, but falls back to 0.
     */
    val refreshTokenLifeTime: Long
        get() {
            val tokenLifeTime = getUserData("KEY_AM_REFRESH_TOKEN_LIFETIME")
            if ("" == tokenLifeTime) {
                return 0
            }
            try {
                return java.lang.Long.parseLong(tokenLifeTime)
            } catch (nfe: NumberFormatException) {
                return 0
            }

        }

    /**
     * With nothing stored, reports a time 400000 ms before now, recomputed on every read. For
     * example, a clock at 1000000 gives "600000".
     */
    val tokensCreationTime: String
        get() {
            val creationTime = getUserData("KEY_AM_TOKENS_DATETIME")
            if (creationTime.isEmpty()) {
                return (System.currentTimeMillis() - 400000).toString()
            }
            return creationTime

        }

    val refreshToken: String
        get() = getUserData("KEY_AM_REFRESH_TOKEN")

    /**
     * -1 covers both a missing value and one that fails to parse.
     */
    val userInternalNumber: Int
        get() {
            val userIdStr = getUserData("KEY_AM_USER_RESOURCE_USER")
            if ("" != userIdStr) {
                try {
                    return Integer.parseInt(userIdStr)
                } catch (nfe: Exception) {
                    return -1
                }

            } else {
                return -1
            }
        }

    /**
     * Only the first account of the type is used, so any further accounts are never read.
     */
    val userAccount: Account?
        get() = if (this.hasUserAccount()) {
            accountManager!!.getAccountsByType("zenrarel.com")[0]
        } else {
            null
        }

    val userFirstName: String
        get() = getUserData("KEY_AM_USER_FIRST_NAME")

    val userLastName: String
        get() = getUserData("KEY_AM_USER_LAST_NAME")

    fun printUserFullName(): String {
        val words = ArrayList<String>()
        words.add(this.userFirstName)
        words.add(this.userLastName)
        return StringUtils.getConcatenatedStringWithSeparator(words, " ")
    }

    /**
     * Takes the first letter of each non-empty name: "Ana" and "Lee" give "AL", and a stored last
     * name alone gives "L".
     */
    val printUserInitials: String
        get() {

            var initials = if (0 < this.userFirstName.length) this.userFirstName.substring(0, 1) else ""
            initials += if (0 < this.userLastName.length) this.userLastName.substring(0, 1) else ""

            return initials
        }

    init {
        this.accountManager = AccountManager.get(context)
        this.deviceUniqueId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun hasUserAccount(): Boolean {
        val accounts = accountManager!!.getAccountsByType("zenrarel.com")
        if (accounts.size == 0) {
            return false
        }
        return true
    }

    /**
     * Returns an empty string rather than null, which lets the parsing getters fall back to their
     * defaults.
     */
    fun getUserData(userDataKey: String): String {
        val currentAccount = userAccount
        if (currentAccount != null && accountManager!!.getUserData(currentAccount, userDataKey) != null) {
            return accountManager!!.getUserData(currentAccount, userDataKey)
        } else {
            return ""
        }
    }

    fun setUserData(dataKey: String, dataValue: String) {
        val currentAccount = userAccount
        if (currentAccount != null) {
            accountManager!!.setUserData(currentAccount, dataKey, dataValue)
        }
    }

    /**
     * Adds the account with no password or extras and stores the URL and login. Null names or a
     * null number are skipped, so their getters return empty or -1.
     */
    fun setUpAccount(login: String, url: String, firstName: String?, lastName: String?, userNumberIdentifier: String?) {
        val newAccount = Account(login, "zenrarel.com")
        accountManager!!.addAccountExplicitly(newAccount, null, null)
        accountManager!!.setUserData(newAccount, "KEY_AM_SERVER_URL", url)
        accountManager!!.setUserData(newAccount, "KEY_AM_USER_ZENRAREL_ID", login)
        if (firstName != null) {
            accountManager!!.setUserData(newAccount, "KEY_AM_USER_FIRST_NAME", firstName)
        }
        if (lastName != null) {
            accountManager!!.setUserData(newAccount, "KEY_AM_USER_LAST_NAME", lastName)
        }
        if (userNumberIdentifier != null) {
            accountManager!!.setUserData(newAccount, "KEY_AM_USER_RESOURCE_USER", userNumberIdentifier)
        }
    }

    fun removeUserAccount(context: Context) {
        if (this.userAccount != null) {
            // An IllegalArgumentException or an empty account array is swallowed, so this call
            // never throws either of them.
            try {
                // API 22 and above use the four-argument removeAccount, and older versions use the
                // three-argument form. No callback is given, so the result is not observed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    AccountManager.get(context).removeAccount(accountManager!!.getAccountsByType("zenrarel.com")[0], null, null, null)
                } else {
                    AccountManager.get(context).removeAccount(accountManager!!.getAccountsByType("zenrarel.com")[0], null, null)
                }
            } catch (e: IllegalArgumentException) {
                //the account does not exist
            } catch (e: ArrayIndexOutOfBoundsException) {

            }

        }
    }

    /**
     * Callers get instances through this companion, which passes the private constructor reference
     * to SingletonHolder.
     */
    companion object : SingletonHolder<CgdAccountManager, Context>(::CgdAccountManager)
}
