/*
 * Stores sign-in state as user data on one Android AccountManager account of type ACCOUNT_TYPE:
 * the access token, refresh token, their lifetimes and save time, the auth type, user names,
 * account code and currency. Every read and write first looks up the account through
 * getBrivotraAccount, which takes the first account of that type; with no account, writes do
 * nothing and most reads return null. createAccount adds the account and then calls the save
 * methods, which need it to exist. The login hint and entry point are also written to a private
 * SharedPreferences file, and their getters fall back to it when the account lacks them or does
 * not exist.
 */
package com.zenrarel.qualiacmodule.data.cache

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle

import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.utils.LoginLogoutUtils

class AccountManagerSource (val context: Context) : CacheSource {

    private val accountManager: AccountManager = AccountManager.get(context)

    // Device-side fallback for the login hint and entry point when no account is available
    private val sharedPreferences: SharedPreferences =context.getSharedPreferences(
        PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Each call queries AccountManager again, so the result reflects accounts added or removed
     * since the previous call.
     */
    override fun userHasAccount(): Boolean {
        return accountManager.getAccountsByType(ACCOUNT_TYPE).isNotEmpty()
    }

    /**
     * When several accounts of the type exist, the first one AccountManager returns is used for
     * every read and write.
     */
    override fun getBrivotraAccount(): Account? {
        return if (userHasAccount()) {
            accountManager.getAccountsByType(ACCOUNT_TYPE)[0]
        } else null
    }

    override fun saveAuthType(authType: AuthType) {
        val user = getBrivotraAccount()
        // Stores the enum constant's name, which getAuthType hands back as a plain String.
        user?.let { accountManager.setUserData(it, PREF_AUTH_TYPE, authType.name) }
    }

    override fun getAuthType(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_AUTH_TYPE) else null
    }

    override fun saveLoginHint(loginHint: String){
        val user = getBrivotraAccount()
        user?.let { accountManager.setUserData(it, PREF_LOGIN_HINT, loginHint) }
        // sharedPreferences also holds the loginHint so it is available without an account
        sharedPreferences.edit().putString(PREF_LOGIN_HINT, loginHint).apply()
    }

    override fun getLoginHint(): String? {
        val user = getBrivotraAccount()
        // The account value wins; a null from the account, for example when the hint was saved
        // before the account existed, falls back to the preferences copy.
        return if (user != null) accountManager.getUserData(user, PREF_LOGIN_HINT) ?:sharedPreferences.getString(PREF_LOGIN_HINT, null)
        else sharedPreferences.getString(PREF_LOGIN_HINT, null)
    }

    override fun saveLoginEntryPoint(entryPoint: String) {
        // Entry points that fail LoginLogoutUtils.checkUrlFormat are not written to either store,
        // so the previous value stays.
        if (LoginLogoutUtils.checkUrlFormat(entryPoint)) {
            val user = getBrivotraAccount()
            user?.let { accountManager.setUserData(it, PREF_LOGIN_ENTRY_POINT, entryPoint) }

            // sharedPreferences also holds the entryPoint so it is available without an account
            sharedPreferences.edit().putString(PREF_LOGIN_ENTRY_POINT, entryPoint).apply()
        }
    }

    override fun getLoginEntryPoint(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_LOGIN_ENTRY_POINT) ?:sharedPreferences.getString(
            PREF_LOGIN_ENTRY_POINT, null)
        else sharedPreferences.getString(PREF_LOGIN_ENTRY_POINT, null)
    }

    override fun getUserFirstName(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_USER_FIRST_NAME) else null
    }

    override fun getUserLastName(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_USER_LAST_NAME) else null
    }

    override fun getUserInternalNumber(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_USER_INTERNAL_NUMBER) else null
    }

    override fun saveUserAccountCode(accountCode: String) {
        val user = getBrivotraAccount()
        user?.let { accountManager.setUserData(it, PREF_USER_ACCOUNT_CODE, accountCode) }
    }

    override fun getUserAccountCode(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, PREF_USER_ACCOUNT_CODE) else null
    }

    override fun saveAuthState(response: AuthenticationResponse) {
        // Each write below needs the account; with none, nothing is stored. The save time is epoch
        // milliseconds, read back later by getTokenCreationTime.
        val user = getBrivotraAccount()
        user?.let { accountManager.setAuthToken(it, AUTH_TOKEN_TYPE, response.accessToken) }
        user?.let {
            accountManager.setUserData(
                it,
                KEY_AM_TOKENS_DATETIME,
                System.currentTimeMillis().toString()
            )
        }

        user?.let { accountManager.setUserData(it, KEY_AM_ACCESS_TOKEN_LIFETIME, response.lifeTime.toString()) }

        // The refresh token and its lifetime are written only when a non-empty token arrives;
        // otherwise any earlier refresh token and lifetime stay in place.
        if (!response.refreshToken.isNullOrEmpty()) {
            user?.let {
                accountManager.setUserData(
                    it,
                    KEY_AM_REFRESH_TOKEN,
                    response.refreshToken
                )
            }
            user?.let {
                accountManager.setUserData(
                    it,
                    KEY_AM_REFRESH_TOKEN_LIFETIME,
                    response.refreshTokenLifeTime.toString()
                )
            }
        }
        // setUserData stores text, and getMustUseDashInHeader treats only the exact string "true"
        // as true.
        user?.let {
            accountManager.setUserData(
                it,
                KEY_AM_MUST_USE_DASH_IN_LOGIN_HEADERS,
                response.mustUseDashInHeader
            )
        }
    }

    override fun getAccessToken(): String? {
        val user = getBrivotraAccount()
        // peekAuthToken reads the token stored by saveAuthState without asking an authenticator,
        // so it is null if none was set.
        return if (user != null) accountManager.peekAuthToken(user, AUTH_TOKEN_TYPE) else null
    }

    override fun getAccessTokenLifetime(): Long? {
        val user = getBrivotraAccount()
        return if (user != null) {
            val lifetime = accountManager.getUserData(user, KEY_AM_ACCESS_TOKEN_LIFETIME)
            // A missing, empty or non-numeric stored value reads as 60.
            if (lifetime.isNullOrEmpty()) {
                60L
            } else {
                try {
                    lifetime.toLong()
                } catch (ex: NumberFormatException) {
                    60L
                }
            }
        } else null
    }

    override fun getRefreshToken(): String? {
        val user = getBrivotraAccount()
        return if (user != null) accountManager.getUserData(user, KEY_AM_REFRESH_TOKEN) else null
    }

    override fun getRefreshTokenLifetime(): Long? {
        val user = getBrivotraAccount()
        return if (user != null) {
            val lifetime = accountManager.getUserData(user, KEY_AM_REFRESH_TOKEN_LIFETIME)
            // Not stored when no refresh token was received
            if (lifetime.isNullOrEmpty()) {
                // A missing or unparsable value reads as 0 here, unlike the 60 used for the access
                // token lifetime.
                0L
            } else {
                try {
                    lifetime.toLong()
                } catch (ex: NumberFormatException) {
                    0L
                }
            }
        } else null
    }

    override fun getTokenCreationTime(): String? {
        val user = getBrivotraAccount()
        return if (user != null) {
            val creationTime = accountManager.getUserData(user, KEY_AM_TOKENS_DATETIME)
            // With no saved time the token reads as created 400000 ms (400 seconds) before now;
            // for example at a current time of 1000000 the result is "600000".
            if (creationTime.isNullOrEmpty()) {
                (System.currentTimeMillis() - 400000).toString()
            } else {
                creationTime
            }
        } else null
    }

    override fun getMustUseDashInHeader(): Boolean {
        val user = getBrivotraAccount()
        // With no account this returns false rather than null.
        return user != null && accountManager.getUserData(user, KEY_AM_MUST_USE_DASH_IN_LOGIN_HEADERS) == "true"
    }

    override fun saveUserInfo(info: AuthenticationResponse.UserInfos) {
        val user = getBrivotraAccount()
        // info.name goes to the last-name key and firstName to the first-name key; resourceUser is
        // stored as its string form, or null when absent.
        user?.let { accountManager.setUserData(it, PREF_USER_LAST_NAME, info.name) }
        user?.let { accountManager.setUserData(it, PREF_USER_FIRST_NAME, info.firstName) }
        user?.let { accountManager.setUserData(it, PREF_USER_INTERNAL_NUMBER, info.resourceUser?.toString()) }
    }

    override fun removeAccount(callback: AccountManagerCallback<Bundle>) {
        val user = getBrivotraAccount()
        // Nothing happens when no account exists, and the callback is then not invoked.
        if (user != null) {
            try {
                // Force call on main with last parameter set to null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // From API 22 the four-argument removeAccount reports completion to callback,
                    // and the null handler makes it run on the main thread. Below API 22 the
                    // three-argument form is called without the callback, so callback is not
                    // invoked there.
                    AccountManager.get(context)
                        .removeAccount(user, null, callback, null)
                } else {
                    AccountManager.get(context).removeAccount(user, null, null)
                }
            } catch (e: IllegalArgumentException) {
                // Ignored
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Ignored
            }
        }
    }

    override fun createAccount(
        authResponse: AuthenticationResponse,
        entryPointURI: String,
        authType: AuthType,
        inputUser:String?
    ) {
        // The account name is the first non-null of userCode, name, inputUser and the brivotra
        // string resource.
        val codeOrDefault = authResponse.userInfos.userCode
            ?: authResponse.userInfos.name ?:  inputUser?: context.getString(R.string.brivotra)

        val zenrarelAccount = Account(codeOrDefault, ACCOUNT_TYPE)
        // Added before the saves below because each of them looks up the account and writes
        // nothing without it.
        accountManager.addAccountExplicitly(zenrarelAccount, null, null)
        saveUserAccountCode(accountCode = codeOrDefault)
        // Stored only if it passes the URL format check inside saveLoginEntryPoint.
        saveLoginEntryPoint(entryPoint = entryPointURI)
        saveAuthState(response = authResponse)
        saveAuthType(authType)
        authResponse.userInfos?.let { saveUserInfo(it) }
    }

    override fun saveUserDefaultCurrency(defaultCurrency: String) {
        getBrivotraAccount()?.let { accountManager.setUserData(it, PREF_USER_DEFAULT_CURRENCY, defaultCurrency) }
    }

    override fun getUserDefaultCurrency(): String? {
        return getBrivotraAccount()?.let { accountManager.getUserData(it, PREF_USER_DEFAULT_CURRENCY) }
    }

    /**
     * The key strings, not the constant names, are what get persisted, and several PREF_ constants
     * hold KEY_AM_ strings; changing a string leaves data saved under the old key unread.
     */
    companion object {
        /**
         * Public, unlike the other keys; every account lookup in this class filters by it.
         */
        const val ACCOUNT_TYPE = "zenrarel.com"
        private const val AUTH_TOKEN_TYPE = "ZENRAREL_JWT_TOKEN"
        private const val KEY_AM_ACCESS_TOKEN_LIFETIME = "KEY_AM_ACCESS_TOKEN_LIFETIME"
        private const val KEY_AM_MUST_USE_DASH_IN_LOGIN_HEADERS = "KEY_AM_MUST_USE_DASH_IN_LOGIN_HEADERS"
        private const val KEY_AM_REFRESH_TOKEN = "KEY_AM_REFRESH_TOKEN"
        private const val KEY_AM_REFRESH_TOKEN_LIFETIME = "KEY_AM_REFRESH_TOKEN_LIFETIME"
        private const val KEY_AM_TOKENS_DATETIME = "KEY_AM_TOKENS_DATETIME"
        private const val PREFS_NAME = "XRPU_PREFERENCES"
        private const val PREF_AUTH_TYPE = "PREF_AUTH_TYPE"
        private const val PREF_LOGIN_ENTRY_POINT = "KEY_AM_SERVER_URL"
        private const val PREF_LOGIN_HINT = "PREF_LOGIN_HINT"
        private const val PREF_USER_ACCOUNT_CODE = "KEY_AM_USER_ZENRAREL_ID"
        private const val PREF_USER_DEFAULT_CURRENCY = "KEY_AM_DEFAULT_CURRENCY"
        private const val PREF_USER_FIRST_NAME = "KEY_AM_USER_FIRST_NAME"
        private const val PREF_USER_INTERNAL_NUMBER = "KEY_AM_USER_RESOURCE_USER"
        private const val PREF_USER_LAST_NAME = "KEY_AM_USER_LAST_NAME"
    }

}
