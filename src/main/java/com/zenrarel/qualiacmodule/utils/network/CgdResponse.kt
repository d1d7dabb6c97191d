package com.zenrarel.qualiacmodule.utils.network

/**
 * The back end's envelope: status 0 on success, the answer in payload.
 */
data class CgdResponse<T>(
    val status: Int = 0,
    val payload: T? = null,
    val dpc: Boolean = false
)
