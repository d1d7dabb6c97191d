package com.zenrarel.qualiacmodule.signin

import com.zenrarel.qualiacmodule.pojo.AuthenticationResponse
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls made before a token exists: discovery, sign-in, lost password, code exchanges, refresh.
 * The body keys are those of InitDataSource and AccessTokenManager.
 */
interface SignInService {

    @GET("security/IDProviders")
    suspend fun getEntryPointsDiscovery(): Response<List<OpenIdProviderPojo>>

    @POST("security/passportSignInUrl")
    suspend fun getBrivotraPassportOpenIdURL(@Body body: Map<String, String>): Response<PassportSignInUrlPojo>

    @POST("mobile/foundations/mobileAuthentication")
    suspend fun onPremiseSignIn(@Body body: Map<String, String?>): Response<MobileAuthenticationResponse>

    /**
     * The answer is a plain text message.
     */
    @POST("security/lostPassword")
    suspend fun onPremiseLostPassword(@Body body: Map<String, String>): Response<String>

    @POST("security/oauth2")
    suspend fun oauth2(@Body body: Map<String, String>): Response<AuthenticationResponse>

    @POST("security/validCCForMobileApp")
    suspend fun validCCForMobileApp(@Body body: Map<String, String>): Response<AuthenticationResponse>

    @POST("security/refreshToken")
    fun refreshToken(@Body body: Map<String, String>): Call<AuthenticationResponse>
}
