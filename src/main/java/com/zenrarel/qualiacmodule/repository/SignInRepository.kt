/*
 * Turns each InitDataSource call into LiveData through performNetworkOnlyGetOperation. The fetch
 * goes in as the first lambda and an empty second lambda is passed, so nothing is stored.
 * Arguments are passed straight through, and nothing here checks them or saves tokens.
 */
package com.zenrarel.qualiacmodule.repository

import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation

/**
 * The sign-in calls as LiveData (LOADING, then the answer); nothing is saved here.
 */
class SignInRepository(private val initDataSource: InitDataSource) {

    fun getEntryPointsDiscovery() =
        performNetworkOnlyGetOperation({ initDataSource.getEntryPointsDiscovery() }, {})

    /**
     * Under PKCE, the challenge sent here has to match the codeVerifier passed later to oauth2 or
     * validCCForMobileApp.
     */
    fun getBrivotraPassportOpenIdURL(deviceUniqueId: String, openIdAppName: String, codeChallenge: String) =
        performNetworkOnlyGetOperation({
            initDataSource.getBrivotraPassportOpenIdURL(deviceUniqueId, openIdAppName, codeChallenge)
        }, {})

    fun onPremiseSignIn(user: String, password: String, clientVersion: String, deviceId: String?, fcmToken: String?) =
        performNetworkOnlyGetOperation({
            initDataSource.onPremiseSignIn(user, password, clientVersion, deviceId, fcmToken)
        }, {})

    fun onPremiseLostPassword(user: String, mail: String, scheme: String) =
        performNetworkOnlyGetOperation({ initDataSource.onPremiseLostPassword(user, mail, scheme) }, {})

    fun oauth2(code: String, state: String, codeVerifier: String) =
        performNetworkOnlyGetOperation({ initDataSource.oauth2(code, state, codeVerifier) }, {})

    fun validCCForMobileApp(codeAuth: String, codeVerifier: String) =
        performNetworkOnlyGetOperation({ initDataSource.validCCForMobileApp(codeAuth, codeVerifier) }, {})
}
