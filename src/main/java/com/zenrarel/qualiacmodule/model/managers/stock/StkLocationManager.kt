/*
 * Queries and deletes stock locations in a Realm by a combined warehouse-and-entity value. The
 * expiry query and the delete both reuse that filter.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.StkLocation

import io.realm.Realm
import io.realm.RealmResults

object StkLocationManager {
    /**
     * Both keys sit in one field joined by a caret, so warehouse W1 and entity E2 match the value
     * W1^E2.
     */
    fun getLocations(realm : Realm, warehouse: String, entity: String): RealmResults<StkLocation> {
        return realm.where(StkLocation::class.java)
                .findAll()
                .where()
                .equalTo("warehouseEntity", "$warehouse^$entity")
                .findAll()
    }

    /**
     * The comparison is strict, so a location whose expirationTime equals currentTimeMillis counts
     * as expired.
     */
    fun getNotExpiredLocation(realm : Realm, currentTimeMillis: Long, warehouse: String, entity: String): RealmResults<StkLocation> {
        return getLocations(realm, warehouse, entity).where().greaterThan("expirationTime", currentTimeMillis).findAll()
    }

    fun getLocation(realm : Realm, code: String): StkLocation? {
        return realm.where(StkLocation::class.java)
                .findAll()
                .where()
                .equalTo("code", code)
                .findFirst()
    }

    fun deleteLocations(realm : Realm, warehouse: String, entity: String) {
        realm.executeTransaction {
            getLocations(realm, warehouse, entity).deleteAllFromRealm()
        }

    }
}
