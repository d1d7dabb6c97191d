package com.zenrarel.qualiacmodule.signin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zenrarel.qualiacmodule.ModuleConstants
import com.zenrarel.qualiacmodule.data.cache.CacheSource
import com.zenrarel.qualiacmodule.di.CgdNetworkModule
import com.zenrarel.qualiacmodule.domain.AuthType
import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.repository.InitDataSource
import com.zenrarel.qualiacmodule.repository.SignInRepository
import com.zenrarel.qualiacmodule.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Trades the code a browser sign-in brought back for tokens, then stores the account.
 */
@HiltViewModel
class RedirectUriReceiverViewModel @Inject constructor(private val cacheSource: CacheSource) : ViewModel() {

    /**
     * OpenID code exchange (security/oauth2) on the saved server.
     */
    fun oauth2(context: Context, code: String, state: String, codeVerifier: String): LiveData<Resource<AuthenticationResponse>> =
        repository(context, cacheSource.getLoginEntryPoint()).oauth2(code, state, codeVerifier)

    /**
     * Passport code exchange (security/oauth2) on the server typed in the entry point.
     */
    fun brivotraPassportOauth(
        context: Context, code: String, state: String, codeVerifier: String, inputUrl: String
    ): LiveData<Resource<AuthenticationResponse>> = repository(context, inputUrl).oauth2(code, state, codeVerifier)

    /**
     * On-premise SSO code check (security/validCCForMobileApp) with the PKCE verifier of its page.
     */
    fun onPremiseSSOOauth(context: Context, codeAuth: String): LiveData<Resource<AuthenticationResponse>> =
        repository(context, cacheSource.getLoginEntryPoint()).validCCForMobileApp(codeAuth, ModuleConstants.codeVerifier)

    fun onPostFetchAuthTokenSucceeded(inputUrl: String, data: AuthenticationResponse, authType: AuthType) =
        cacheSource.createAccount(data, inputUrl, authType)

    private fun repository(context: Context, url: String?) =
        SignInRepository(InitDataSource(CgdNetworkModule.provideSignInService(context, url ?: "")))
}
