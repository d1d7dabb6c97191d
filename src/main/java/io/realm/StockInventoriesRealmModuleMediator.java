/*
 * Connects the Realm library to six model classes by routing every schema, creation, copy, insert
 * and JSON request to the static helpers of the matching proxy class. Each method first resolves a
 * plain model class, taking the superclass when it is handed a proxy instance. It then walks the
 * same fixed chain of exact class checks and throws getMissingProxyClassException when none
 * matches. MODEL_CLASSES, the expected schema map, the name lookups and the primary-key check must
 * list the same six classes, so adding or removing a model means editing every method. newInstance
 * relies on the shared object context being filled before a proxy is built and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library reaches the six models only through these overrides. A model without a branch in a
 * method fails there with getMissingProxyClassException, except in hasPrimaryKeyImpl, which
 * answers false instead.
 */
@RealmModule
class StockInventoriesRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the six model classes this module serves, built once in the static block and
     * shared by every call to getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 6 matches the six adds below. As a HashSet it keeps no insertion order, so
        // nothing may depend on iterating it in the order written.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(6);
        modelClasses.add(com.zenrarel.qualiacmodule.model.QlcLongNumber.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.stock.StkLocation.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.stock.StockArticle.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class);
        // Because the set is wrapped, callers get UnsupportedOperationException on add or remove,
        // so the shared field cannot drift from the branches below.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized for the six entries, and a new modifiable map is handed to the caller each time,
        // so changes to it never reach a later call.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(6);
        infoMap.put(com.zenrarel.qualiacmodule.model.QlcLongNumber.class, com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class, com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class, com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.stock.StkLocation.class, com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.stock.StockArticle.class, com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class, com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Argument checking runs before any branch, so a bad argument fails here rather than
        // partway through the equality chain.
        checkClass(clazz);

        // Uses exact equals, not isAssignableFrom, so a proxy class or any other subclass of a
        // model matches no branch and ends in the exception below. For StockArticle.class, the
        // StockArticle proxy builds its column info from schemaInfo.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the six model classes.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return "QlcLongNumber";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return "LocationParameter";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return "QlcDecimalNumber";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return "StkLocation";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return "StockArticle";
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return "InProgressInventory";
        }
        // Reached for any class outside the six, including a proxy class, since every check above
        // uses exact equals.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("QlcLongNumber")) {
            return com.zenrarel.qualiacmodule.model.QlcLongNumber.class;
        }
        if (className.equals("LocationParameter")) {
            return com.zenrarel.qualiacmodule.model.stock.LocationParameter.class;
        }
        if (className.equals("QlcDecimalNumber")) {
            return com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class;
        }
        if (className.equals("StkLocation")) {
            return com.zenrarel.qualiacmodule.model.stock.StkLocation.class;
        }
        if (className.equals("StockArticle")) {
            return com.zenrarel.qualiacmodule.model.stock.StockArticle.class;
        }
        if (className.equals("InProgressInventory")) {
            return com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class;
        }
        // Reached for any unknown name; this overload builds the exception from the name string
        // rather than from a class.
        throw getMissingProxyClassException(className);
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return com.zenrarel.qualiacmodule.model.stock.LocationParameter.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.stock.StkLocation.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.stock.StockArticle.class.isAssignableFrom(clazz)
                || com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext rather than being created here, which is
        // why it is filled inside try and emptied in finally.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and the branch chain, so even a failing class check still
            // reaches the clear in finally. baseRealm must be a BaseRealm, or the cast throws
            // ClassCastException, which also passes through finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                // The proxy subclasses the model, so clazz.cast succeeds and the caller gets the
                // object typed as the model.
                return clazz.cast(new com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy());
            }
            if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy());
            }
            // Reached only for an unknown class; the finally block still clears the context before
            // the exception leaves.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every return and every exception, so the realm, row and column info from
            // this call are not left in the context for the next newInstance.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set, not a copy, so repeated calls give the same
        // instance.
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the existing copy when update is true, by handing it to
     * the matching proxy together with that class's column info from the realm's schema. The cache
     * and flags pass through unchanged, so any nested copies the proxy makes share the caller's
     * cache.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A class that is neither a proxy nor exactly one of the six models resolves to itself and
        // matches no branch. A further subclass of a model is an example.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            // The column info is fetched from realm.getSchema() on each call and cast to the
            // model's own ColumnInfo subtype, which is the type this proxy's copyOrUpdate takes.
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.QlcLongNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcLongNumber.class), (com.zenrarel.qualiacmodule.model.QlcLongNumber) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.LocationParameterColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class), (com.zenrarel.qualiacmodule.model.stock.LocationParameter) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.QlcDecimalNumberColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class), (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.StkLocationColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.stock.StkLocation.class), (com.zenrarel.qualiacmodule.model.stock.StkLocation) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.StockArticleColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.stock.StockArticle.class), (com.zenrarel.qualiacmodule.model.stock.StockArticle) obj, update, cache, flags));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.InProgressInventoryColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class), (com.zenrarel.qualiacmodule.model.stock.InProgressInventory) obj, update, cache, flags));
        } else {
            // Reached only for a class outside the six.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same class resolution as copyOrUpdate: a proxy instance is reduced to its model
        // superclass, and anything else is compared as its own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.LocationParameter) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.StkLocation) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.StockArticle) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.InProgressInventory) object, cache);
        } else {
            // Reached for any object whose resolved class is not one of the six; no proxy insert
            // runs in that case.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so the map can hold an entry per object. It is shared by the
        // single insert and the bulk insert below.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no proxy is called and no exception is thrown.
        if (iterator.hasNext()) {
            // Insert the first object on its own, then the remaining objects together using the first object's type
            object = iterator.next();
            // Only this first object's class is ever resolved; later objects are not checked in
            // this method.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();


            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
                com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.LocationParameter) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
                com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.StkLocation) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
                com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.StockArticle) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
                com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.stock.InProgressInventory) object, cache);
            } else {
                // Thrown before the bulk branch, so a collection starting with an unknown type
                // reaches no proxy at all.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first object, so that object is not inserted twice.
            // With [a, b, c] of StockArticle, a goes through the single insert above, and the
            // StockArticle proxy's bulk insert receives the iterator yielding b and c. A
            // one-object collection stops after the single insert.
            if (iterator.hasNext()) {
                // Any later object of another model type still goes to the first object's proxy,
                // so the collection should hold a single model class.
                if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                    com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
                    com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                    com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
                    com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
                    com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
                    com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.LocationParameter) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.StkLocation) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.StockArticle) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.InProgressInventory) obj, cache);
        } else {
            // Unknown classes are rejected here before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map for the whole collection, shared between the single call for the first object
        // and the bulk call for the rest.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection returns without touching any proxy.
        if (iterator.hasNext()) {
            // Insert or update the first object on its own, then the remaining objects together using the first object's type
            object = iterator.next();
            // Resolved once from the first object; later objects are never checked in this method.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();


            if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcLongNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
                com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.LocationParameter) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.QlcDecimalNumber) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
                com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.StkLocation) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
                com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.StockArticle) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
                com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.stock.InProgressInventory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one object. Otherwise every remaining object goes
            // to the first object's proxy, whatever its own class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
                    com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
                    com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
                    com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
                    com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
                    com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
                    com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the type comes from the clazz argument rather than from an
        // instance, so it is checked up front.
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for a class outside the six, after checkClass has already accepted the argument.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached for a class outside the six; the reader has not been touched at that point.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, the superclass is used even when realmObject is not a proxy, so a
        // plain model instance is compared by its parent class, not its own.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            // Each call starts at depth 0 for the object passed in, with maxDepth passed through
            // unchanged.
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcLongNumberRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.QlcLongNumber) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_LocationParameterRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.stock.LocationParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_QlcDecimalNumberRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.QlcDecimalNumber) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StkLocationRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.stock.StkLocation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_StockArticleRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.stock.StockArticle) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_stock_InProgressInventoryRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.stock.InProgressInventory) realmObject, 0, maxDepth, cache));
        } else {
            // Reached only when the superclass is none of the six.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            return false;
        }
        if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcLongNumber.class)) {
            // This exception takes the fully qualified name, not the simple name that
            // getSimpleClassNameImpl returns.
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcLongNumber");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.LocationParameter.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.LocationParameter");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.QlcDecimalNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.QlcDecimalNumber");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StkLocation.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.StkLocation");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.StockArticle.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.StockArticle");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.stock.InProgressInventory.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.stock.InProgressInventory");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
