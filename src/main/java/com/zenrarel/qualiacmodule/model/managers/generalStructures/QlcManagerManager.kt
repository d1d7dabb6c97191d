/*
 * Looks up QlcManager records in a Realm, either a single one by manager code or all of them in a
 * fixed name order.
 */
package com.zenrarel.qualiacmodule.model.managers.generalStructures

import com.zenrarel.qualiacmodule.model.generalStuctures.QlcManager
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcManagerManager {

    /**
     * Returns the first match, or null when no manager has this code.
     */
    fun getQlcManager(realm: Realm, managerCode: String?): QlcManager?{
        return realm.where(QlcManager::class.java)
            .findAll()
            .where()
            .equalTo("managerCode", managerCode)
            .findFirst()
    }

    fun getAllManagers(realm: Realm): RealmResults<QlcManager>{
        // Sorts by name, then firstName, then managerCode, all ascending, so managers with equal
        // names are ordered by the next key.
        return realm.where(QlcManager::class.java)
            .findAll()
            .sort(arrayOf("name", "firstName", "managerCode"), arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING))
    }

}
