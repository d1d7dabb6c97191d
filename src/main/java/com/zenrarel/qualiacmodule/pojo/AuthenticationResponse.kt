package com.zenrarel.qualiacmodule.pojo

/**
 * Tokens of a sign-in or a refresh. Lifetimes are in seconds; mustUseDashInHeader is the text
 * "true" when the server wants the dashed header names.
 */
data class AuthenticationResponse(
    val accessToken: String,
    val lifeTime: Long,
    val refreshToken: String?,
    val refreshTokenLifeTime: Long,
    val mustUseDashInHeader: String?,
    val userInfos: UserInfos
) {
    data class UserInfos(
        val userCode: String?,
        val name: String?,
        val firstName: String?,
        val resourceUser: Int?
    )
}
