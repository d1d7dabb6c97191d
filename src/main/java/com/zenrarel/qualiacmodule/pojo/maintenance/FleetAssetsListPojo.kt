/*
 * Fleet asset list reply: the assets themselves are the payload, with optional status and dpc.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset

class FleetAssetsListPojo {
    lateinit var payload: List<QlcQamAsset>
    var status: Int? = null
    var dpc: Boolean? = null

}
