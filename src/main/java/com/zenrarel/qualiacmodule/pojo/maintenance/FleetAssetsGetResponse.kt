/*
 * Fleet asset fetch reply: a payload of assets with optional barcode settings, plus optional
 * status and dpc.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset

class FleetAssetsGetResponse {

    /**
     * Declared lateinit, so reading payload before it is assigned throws.
     */
    lateinit var payload: FleetsAssetsGetResponsePayload

    var status: Int? = null
    var dpc: Boolean? = null


    class FleetsAssetsGetResponsePayload {

        lateinit var assets: List<QlcQamAsset>

        /**
         * Null when the reply carries no barcode settings.
         */
        var barcodeInformation: FleetsAssetsGetResponseBarcodeInformation? = null

    }

    class FleetsAssetsGetResponseBarcodeInformation {

        val equipmentRadical: String? = null

        val equipmentSeparator: String? = null

        val inventoryRadical: String? = null

        val inventorySeparator: String? = null
    }
}
