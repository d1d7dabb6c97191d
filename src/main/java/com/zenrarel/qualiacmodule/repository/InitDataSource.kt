/*
 * Runs each SignInService call through getResult, so callers get a Resource and never an
 * exception. Every method except the discovery call packs its arguments into a string map as the
 * request body. A null deviceId or fcmToken goes into that map as a null value; it is not left
 * out.
 */
package com.zenrarel.qualiacmodule.repository

import com.zenrarel.qualiacmodule.signin.SignInService
import com.zenrarel.qualiacmodule.utils.network.Resource
import retrofit2.Response

/**
 * The sign-in calls, each answer as a Resource.
 */
class InitDataSource(private val signInService: SignInService) {

    suspend fun getEntryPointsDiscovery() = getResult { signInService.getEntryPointsDiscovery() }

    suspend fun getBrivotraPassportOpenIdURL(deviceUniqueId: String, openIdAppName: String, codeChallenge: String) =
        getResult {
            signInService.getBrivotraPassportOpenIdURL(
                mapOf("deviceUniqueId" to deviceUniqueId, "openIdAppName" to openIdAppName, "codeChallenge" to codeChallenge)
            )
        }

    suspend fun onPremiseSignIn(user: String, password: String, clientVersion: String, deviceId: String?, fcmToken: String?) =
        getResult {
            signInService.onPremiseSignIn(
                mapOf("user" to user, "password" to password, "clientVersion" to clientVersion,
                    "deviceId" to deviceId, "fcmToken" to fcmToken)
            )
        }

    suspend fun onPremiseLostPassword(user: String, mail: String, scheme: String) =
        getResult { signInService.onPremiseLostPassword(mapOf("user" to user, "mail" to mail, "scheme" to scheme)) }

    suspend fun oauth2(code: String, state: String, codeVerifier: String) =
        getResult { signInService.oauth2(mapOf("code" to code, "state" to state, "codeVerifier" to codeVerifier)) }

    suspend fun validCCForMobileApp(codeAuth: String, codeVerifier: String) =
        getResult { signInService.validCCForMobileApp(mapOf("codeAuth" to codeAuth, "codeVerifier" to codeVerifier)) }
}

/**
 * Never throws: no answer gives an error resource with the exception, an answer that is not a
 * success (or has no body) a functional error with the response.
 */
internal suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> = try {
    // Any exception thrown by the call lands in the catch below, whether from the network or from
    // reading the answer.
    val response = call()
    val body = response.body()
    // Both tests are needed. A 2xx with no body, such as a 204, still becomes functionalError,
    // which receives the raw response.
    if (response.isSuccessful && body != null) Resource.success(body) else Resource.functionalError(response)
} catch (e: Exception) {
    // No response exists at this point, so the error resource gets the exception and null data.
    Resource.error(e, null)
}
