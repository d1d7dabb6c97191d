/*
 * Reads QlcIndicator records from a given Realm and clears their favorite flag. Each query loads
 * every indicator and then narrows that result by one field. findAllFavorite is the base for the
 * internal-number list and for the reset, so both use the same isFavorite filter and
 * favoritePosition order.
 */
package com.zenrarel.qualiacmodule.model.managers.foundations

import com.zenrarel.qualiacmodule.model.foundations.QlcIndicator
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

object QlcIndicatorManager {

    fun findAll(realm: Realm) : RealmResults<QlcIndicator>{
        return realm.where(QlcIndicator::class.java)
            .findAll()
    }

    /**
     * Returns only indicators whose isFavorite is true, ordered by favoritePosition from lowest to
     * highest.
     */
    fun findAllFavorite(realm: Realm): RealmResults<QlcIndicator>{
        return realm.where(QlcIndicator::class.java)
            .findAll()
            .where()
            .equalTo("isFavorite", true)
            .findAll()
            .sort("favoritePosition", Sort.ASCENDING)
    }

    fun findWhereInternalNumber(realm: Realm, internalNumber: String): QlcIndicator?{
        return realm
            .where(QlcIndicator::class.java)
            .findAll()
            .where()
            .equalTo("internalNumber", internalNumber)
            .findFirst()
    }

    fun findAllFavoriteInternalNumbers(realm: Realm): List<String>{
        return findAllFavorite(realm)
            .map {
               // The list keeps the favoritePosition order, and the !! throws if any favorite
               // indicator has a null internalNumber.
               return@map it.internalNumber!!
            }
    }

    fun resetAllFavorite(realm: Realm){
        // The favorites are found through the transaction's Realm, so the isFavorite changes are
        // written inside the transaction.
        realm.executeTransaction { transactionRealm ->
            findAllFavorite(transactionRealm)
                .forEach {
                    it.isFavorite = false
                }
        }
    }

}
