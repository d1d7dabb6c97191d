/*
 * Reads inventory equipment records from a Realm, grouped by a localization string.
 * getEquipmentsForLocalization is the base query and sorts by equipmentCode, then description. The
 * found and not-found queries filter that base by inventoryStatus, and the selected queries filter
 * those results again by isSelected. The two getEquipment overloads each look up one record, by
 * sequence number or by internal number.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamInventoriesEquipment
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcQamInventoriesEquipmentManager {

    fun getEquipmentsForLocalization(realm: Realm, localization: String): RealmResults<QlcQamInventoriesEquipment>{
        return realm.where(QlcQamInventoriesEquipment::class.java)
            .findAll()
            .where()
            .equalTo("localization", localization)
            .findAll()
            .sort("equipmentCode", Sort.ASCENDING, "description", Sort.ASCENDING)
    }

    /**
     * Counts an inventoryStatus of "T" as found.
     */
    fun getFoundEquipment(realm: Realm, localization: String): RealmResults<QlcQamInventoriesEquipment>{
        return getEquipmentsForLocalization(realm, localization)
            .where()
            .equalTo("inventoryStatus", "T")
            .findAll()
    }

    fun getNotFoundEquipment(realm: Realm, localization: String): RealmResults<QlcQamInventoriesEquipment>{
        // Either "N" or "P" counts as not found, and or() joins the two equalTo conditions on the
        // same field.
        return getEquipmentsForLocalization(realm, localization)
            .where()
            .equalTo("inventoryStatus", "N")
            .or()
            .equalTo("inventoryStatus", "P")
            .findAll()
    }

    /**
     * Queries through sequenceNumber to its longValue field and returns the first hit, or null.
     */
    fun getEquipment(realm: Realm, sequenceNumber: Int): QlcQamInventoriesEquipment?{
        return realm.where(QlcQamInventoriesEquipment::class.java)
            .findAll()
            .where()
            .equalTo("sequenceNumber.longValue", sequenceNumber)
            .findFirst()
    }

    /**
     * Returns the first record with this internalNumber, or null.
     */
    fun getEquipment(realm: Realm, internalNumber: String): QlcQamInventoriesEquipment?{
        return realm.where(QlcQamInventoriesEquipment::class.java)
            .findAll()
            .where()
            .equalTo("internalNumber", internalNumber)
            .findFirst()
    }

    /**
     * Returns found equipment at this localization whose isSelected flag is true.
     */
    fun getSelectedFoundEquipment(realm: Realm, localization: String): RealmResults<QlcQamInventoriesEquipment>{
        return getFoundEquipment(realm, localization)
            .where()
            .equalTo("isSelected", true)
            .findAll()
    }

    /**
     * Returns not-found equipment, with status "N" or "P", at this localization whose isSelected
     * flag is true.
     */
    fun getSelectedNotFoundEquipment(realm: Realm, localization: String): RealmResults<QlcQamInventoriesEquipment>{
        return getNotFoundEquipment(realm, localization)
            .where()
            .equalTo("isSelected", true)
            .findAll()
    }

}
