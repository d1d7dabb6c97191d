/*
 * Realm lookups and writes on QlcHttpDomain records keyed by host. getDomain returns the first
 * match or null. Accepting or refusing a host sets isAuthorized inside a single transaction.
 */
package com.zenrarel.qualiacmodule.model.managers.module

import com.zenrarel.qualiacmodule.model.QlcHttpDomain

import io.realm.Realm

object QlcHttpDomainManager {

    fun getDomain(realm: Realm, host: String): QlcHttpDomain? {
        return realm.where(QlcHttpDomain::class.java)
                .equalTo("host", host)
                .findFirst()
    }

    fun acceptDomainCertificates(realm: Realm, host: String) = setAuthorized(realm, host, true)

    fun refuseDomainCertificates(realm: Realm, host: String) = setAuthorized(realm, host, false)

    /**
     * An unknown host is stored first.
     */
    private fun setAuthorized(realm: Realm, host: String, authorized: Boolean) {
        realm.executeTransaction {
            // Uses the transaction's realm. A new record keeps the defaults, so isHttps and
            // isPrivateCertificate are false.
            val domain = getDomain(it, host) ?: it.copyToRealm(QlcHttpDomain(host))
            domain.isAuthorized = authorized
        }
    }
}
