package com.zenrarel.qualiacmodule.services

import com.zenrarel.qualiacmodule.pojo.StatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface QlcSecurityService {

    /**
     * Body keys: "user" and "key" (PARAM and KEY of the lost-password link), "newPassword".
     */
    @POST("security/changePassword")
    suspend fun changePassword(@Body body: Map<String, String>): Response<StatusResponse>
}
