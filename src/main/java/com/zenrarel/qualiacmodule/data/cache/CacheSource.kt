/*
 * Defines the store for sign-in and user data that AccountManagerSource implements over an Android
 * account: creating and removing the account, saving and reading tokens with their lifetimes and
 * save time, and reading user details.
 */
package com.zenrarel.qualiacmodule.data.cache

import android.accounts.Account
import android.accounts.AccountManagerCallback
import android.os.Bundle

import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse

interface CacheSource {
    fun userHasAccount(): Boolean
    fun getBrivotraAccount(): Account?
    fun saveAuthType(authType: AuthType)
    /**
     * Returns the saved AuthType name as text, not the enum.
     */
    fun getAuthType(): String?
    fun saveLoginHint(loginHint: String)
    fun getLoginHint(): String?
    fun saveLoginEntryPoint(entryPoint: String)
    fun getLoginEntryPoint(): String?
    fun getUserFirstName(): String?
    fun getUserLastName(): String?
    fun getUserInternalNumber(): String?
    fun saveUserAccountCode(accountCode: String)
    fun getUserAccountCode(): String?
    fun saveAuthState(response: AuthenticationResponse)
    fun getAccessToken(): String?
    fun getAccessTokenLifetime(): Long?
    fun getRefreshToken(): String?
    fun getRefreshTokenLifetime(): Long?
    fun getTokenCreationTime(): String?
    fun getMustUseDashInHeader(): Boolean
    fun saveUserInfo(info: AuthenticationResponse.UserInfos)
    fun removeAccount(callback: AccountManagerCallback<Bundle>)
    /**
     * inputUser defaults to null; in AccountManagerSource it is only the third choice for the
     * account name, after userCode and name.
     */
    fun createAccount(authResponse: AuthenticationResponse, entryPointURI: String, authType: AuthType, inputUser:String? = null)
    fun saveUserDefaultCurrency(defaultCurrency: String)
    fun getUserDefaultCurrency(): String?
}
