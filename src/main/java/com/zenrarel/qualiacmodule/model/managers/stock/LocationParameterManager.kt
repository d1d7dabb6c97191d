/*
 * Returns the location parameters stored in the Realm whose parameterType equals the given type.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.LocationParameter

import io.realm.Realm
import io.realm.RealmResults

object LocationParameterManager {
    /**
     * Yields an empty result, not null, when no parameter has that type.
     */
    fun getParameters(realm : Realm, type : Int): RealmResults<LocationParameter> {
        return realm.where(LocationParameter::class.java)
                .findAll()
                .where()
                .equalTo("parameterType", type)
                .findAll()
    }
}
