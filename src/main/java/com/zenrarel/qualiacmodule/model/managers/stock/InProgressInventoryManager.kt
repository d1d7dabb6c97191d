/*
 * Looks up in-progress inventory records in a caller-supplied Realm: as a list sorted by
 * identifier, as a set of identifiers, or as a single record matched by identifier or by
 * warehouse, entity, date and type.
 */
package com.zenrarel.qualiacmodule.model.managers.stock

import com.zenrarel.qualiacmodule.model.stock.InProgressInventory

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object InProgressInventoryManager {

    fun getInProgressInventories(realm : Realm): RealmResults<InProgressInventory> {
        return realm.where(InProgressInventory::class.java)
                .findAll()
                .sort("identifier", Sort.ASCENDING)
    }

    /**
     * Returns null when no record has this identifier.
     */
    fun getInProgressInventory(realm : Realm, identifier: String): InProgressInventory? {
        return realm.where(InProgressInventory::class.java)
                .findAll()
                .where()
                .equalTo("identifier", identifier)
                .findFirst()
    }

    /**
     * Collecting into a set drops duplicate identifiers, so the set can be smaller than the record
     * count.
     */
    fun getInProgressInventoryInternalNumber(realm : Realm): MutableSet<String> {
        return realm.where(InProgressInventory::class.java)
                .findAll().map { it.identifier }.toMutableSet()
    }

    /**
     * Narrows the records by four exact matches in turn, and compares inventoryClassOrType against
     * the type field. Returns null when no record matches all four.
     */
    fun getInProgressInventory(realm : Realm, warehouse: String, entity: String, date: String, inventoryClassOrType: String) : InProgressInventory? {
        return realm.where(InProgressInventory::class.java)
                .findAll()
                .where()
                .equalTo("warehouse", warehouse)
                .findAll()
                .where()
                .equalTo("entity", entity)
                .findAll()
                .where()
                .equalTo("date", date)
                .findAll()
                .where()
                .equalTo("type", inventoryClassOrType)
                .findFirst()
    }

}
