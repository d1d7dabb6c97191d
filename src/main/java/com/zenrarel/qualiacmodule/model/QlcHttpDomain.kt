package com.zenrarel.qualiacmodule.model

import io.realm.RealmObject

/**
 * A server host and what the user decided about its certificate.
 */
open class QlcHttpDomain(
    var host: String = "",
    var isHttps: Boolean = false,
    var isPrivateCertificate: Boolean = false,
    var isAuthorized: Boolean = false
) : RealmObject()
