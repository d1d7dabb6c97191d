package com.zenrarel.qualiacmodule.pojo.foundationsMobile

/**
 * Body of initApp: the client version and the device of the user.
 */
class MobileAuthenticationBody private constructor(
    val clientVersion: String,
    val params: InitMobileDeviceByUserParams
) {

    /**
     * flag is sent as given (always false here).
     */
    class InitMobileDeviceByUserParams private constructor(
        val userCode: String,
        val fcmToken: String?,
        val flag: Boolean
    ) {
        companion object {
            fun setUpBody(userCode: String, fcmToken: String?, flag: Boolean) =
                InitMobileDeviceByUserParams(userCode, fcmToken, flag)
        }
    }

    companion object {
        fun getInitInstance(clientVersion: String, params: InitMobileDeviceByUserParams) =
            MobileAuthenticationBody(clientVersion, params)
    }
}
