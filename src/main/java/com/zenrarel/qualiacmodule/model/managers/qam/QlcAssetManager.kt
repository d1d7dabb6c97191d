/*
 * Queries QlcQamAsset records in a Realm by boolean flags or by code. Each method loads every
 * asset and narrows the result with one or two equalTo filters. The collection methods return
 * RealmResults, which stay live, and the code lookup returns a single asset or null.
 */
package com.zenrarel.qualiacmodule.model.managers.qam

import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset
import io.realm.Realm
import io.realm.RealmResults

object QlcAssetManager {

    /**
     * Returns assets whose assignedToUser flag is true.
     */
    fun findAllAssignedToUser(realm: Realm): RealmResults<QlcQamAsset>{
        return realm.where(QlcQamAsset::class.java)
            .findAll()
            .where()
            .equalTo("assignedToUser", true)
            .findAll()
    }

    fun findAllSearchResult(realm: Realm): RealmResults<QlcQamAsset>{
        return realm.where(QlcQamAsset::class.java)
            .findAll()
            .where()
            .equalTo("searchResult", true)
            .findAll()
    }

    /**
     * Chains two filters, so an asset must have searchResult true and assignedToUser false. An
     * asset flagged in both ways is left out.
     */
    fun findAllSearchResultAndNotAssignedToUser(realm: Realm) : RealmResults<QlcQamAsset>{
        return realm.where(QlcQamAsset::class.java)
            .findAll()
            .where()
            .equalTo("searchResult", true)
            .findAll()
            .where()
            .equalTo("assignedToUser", false)
            .findAll()
    }

    /**
     * Returns the first asset with a matching code, or null if none has it.
     */
    fun findByCode(realm: Realm, code: String): QlcQamAsset?{
        return realm.where(QlcQamAsset::class.java)
            .findAll()
            .where()
            .equalTo("code", code)
            .findFirst()
    }

    /**
     * Returns assets whose selectedInMultiSelection flag is true.
     */
    fun findAllSelected(realm: Realm) : RealmResults<QlcQamAsset>{
        return realm.where(QlcQamAsset::class.java)
            .findAll()
            .where()
            .equalTo("selectedInMultiSelection", true)
            .findAll()
    }



}
