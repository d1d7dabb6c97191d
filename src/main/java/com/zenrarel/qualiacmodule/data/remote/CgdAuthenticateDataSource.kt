/*
 * Sends the authentication body to InitAppService.initApp inside getResult and returns what
 * getResult yields. As a suspend function, it must be called from a coroutine.
 */
package com.zenrarel.qualiacmodule.data.remote

import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody
import com.zenrarel.qualiacmodule.repository.getResult
import com.zenrarel.qualiacmodule.ui.init.InitAppService

class CgdAuthenticateDataSource(private val initAppService: InitAppService) {

    suspend fun initApp(body: MobileAuthenticationBody) = getResult { initAppService.initApp(body) }
}
