/*
 * Fleet localization reply: a payload of categories, localizations, premises and sites, plus
 * optional status and dpc.
 */
package com.zenrarel.qualiacmodule.pojo.maintenance

import com.zenrarel.qualiacmodule.model.qam.QlcQamCategory
import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization

class FleetLocalizationResponse {

    lateinit var payload: FleetLocalizationResponsePayload

    var status: Int? = null
    var dpc: Boolean? = null


    class FleetLocalizationResponsePayload {

        /**
         * Each list is nullable, so callers must tell an absent list from an empty one.
         */
        var categories: List<QlcQamCategory>? = null

        var localizations: List<QlcQamLocalization>? = null

        var premises: List<QlcQamLocalization>? = null

        var sites: List<QlcQamLocalization>? = null
    }
}
