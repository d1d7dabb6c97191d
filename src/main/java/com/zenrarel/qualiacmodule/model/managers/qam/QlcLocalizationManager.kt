/*
 * Splits QlcQamLocalization records by their integer type field. Type 1 is returned as
 * localizations, type 2 as sites and type 3 as premises.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization
import io.realm.Realm
import io.realm.RealmResults

object QlcLocalizationManager {

    /**
     * Each method filters the full set of localization records on a single type value and returns
     * the matches without sorting them.
     */
    public fun findAllLocalizations(realm: Realm): RealmResults<QlcQamLocalization>{
        return realm.where(QlcQamLocalization::class.java)
            .findAll()
            .where()
            .equalTo("type", 1)
            .findAll()
    }

    public fun finAllSites(realm: Realm): RealmResults<QlcQamLocalization>{
        return realm.where(QlcQamLocalization::class.java)
            .findAll()
            .where()
            .equalTo("type", 2)
            .findAll()
    }

    public fun finAllPremises(realm: Realm): RealmResults<QlcQamLocalization>{
        return realm.where(QlcQamLocalization::class.java)
            .findAll()
            .where()
            .equalTo("type", 3)
            .findAll()
    }

}
