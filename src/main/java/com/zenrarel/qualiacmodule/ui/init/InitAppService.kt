package com.zenrarel.qualiacmodule.ui.init

import com.zenrarel.qualiacmodule.pojo.StatusResponse
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls of a signed-in device: the start-up check of the versions and the logout.
 */
interface InitAppService {

    @POST("mobile/foundations/initApp")
    suspend fun initApp(@Body body: MobileAuthenticationBody): Response<MobileAuthenticationResponse>

    @POST("security/logout")
    suspend fun logout(): Response<StatusResponse>
}
