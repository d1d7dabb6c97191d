package com.zenrarel.qualiacmodule.pojo

/**
 * Answer of a call that returns no data: code 0 on success; errorCause names the fault otherwise.
 */
data class StatusResponse(
    val code: Int = 0,
    val errorCause: String? = null,
    val message: String? = null
)
