/*
 * Returns every stored department allocation string record from the given Realm, with no filter
 * and no sort order applied.
 */
package com.zenrarel.qualiacmodule.model.managers.sir

import com.zenrarel.qualiacmodule.model.sir.QlcSirDepartmentAllocationString

import io.realm.Realm
import io.realm.RealmResults

object QlcSirDepartmentAllocationStringManager {
    fun getDptAllocations(realm : Realm): RealmResults<QlcSirDepartmentAllocationString> {
        return realm.where(QlcSirDepartmentAllocationString::class.java)
                .findAll()
    }
}
