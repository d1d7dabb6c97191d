package com.zenrarel.qualiacmodule.data.repository

import com.zenrarel.qualiacmodule.data.remote.CgdAuthenticateDataSource
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody
import com.zenrarel.qualiacmodule.utils.network.performNetworkOnlyGetOperation

/**
 * The start-up call of a signed-in device, as LiveData (LOADING, then the answer).
 */
class DefaultAuthenticateRepository(private val dataSource: CgdAuthenticateDataSource) {

    fun initApp(body: MobileAuthenticationBody) =
        performNetworkOnlyGetOperation({ dataSource.initApp(body) }, {})
}
