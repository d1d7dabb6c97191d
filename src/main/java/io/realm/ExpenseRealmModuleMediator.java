/*
 * Routes Realm's generic per-model operations to the matching proxy class for each of the nine
 * expense-report model classes in this module. Most methods take a model Class, a schema class
 * name or an object, work out which of the nine classes it means, and forward to the static method
 * of that class's proxy. Anything outside the nine ends in the missing-proxy exception.
 * MODEL_CLASSES, the expected-schema map and every if/else chain list the same nine classes, so
 * adding or removing a model means touching each of them in step. newInstance depends on a shared
 * object context that is filled before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.zenrarel.qualiacmodule.model.expensesreports.Category;
import com.zenrarel.qualiacmodule.model.expensesreports.CategoryScreenNumber;
import com.zenrarel.qualiacmodule.model.expensesreports.CostCenter;
import com.zenrarel.qualiacmodule.model.expensesreports.Currency;
import com.zenrarel.qualiacmodule.model.expensesreports.Guest;
import com.zenrarel.qualiacmodule.model.expensesreports.InternalGuest;
import com.zenrarel.qualiacmodule.model.expensesreports.Typology;
import com.zenrarel.qualiacmodule.model.expensesreports.Vehicle;
import com.zenrarel.qualiacmodule.model.expensesreports.Zone;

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
 * The mediator is package-private, so only code in the io.realm package can construct it.
 * checkClass, checkClassName and the exception helpers called without qualification throughout are
 * inherited from RealmProxyMediator, since none is declared here.
 */
@RealmModule
class ExpenseRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the nine model classes this module covers, built once when the class loads. It is
     * published only as an unmodifiable view, so callers of getModelClasses cannot add or remove
     * entries.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity matches the nine entries added below. A tenth model needs both a
        // new add here and a branch in every dispatch method.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(9);
        modelClasses.add(Category.class);
        modelClasses.add(Typology.class);
        modelClasses.add(Zone.class);
        modelClasses.add(CategoryScreenNumber.class);
        modelClasses.add(Currency.class);
        modelClasses.add(Guest.class);
        modelClasses.add(Vehicle.class);
        modelClasses.add(CostCenter.class);
        modelClasses.add(InternalGuest.class);
        // The mutable set stays local to this block, so after wrapping no code holds a reference
        // that could change the published view.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each model class with the schema its proxy expects. A
     * caller may therefore alter the returned map without affecting later calls. The keys must be
     * exactly the classes in MODEL_CLASSES; a class listed there but missing here would have no
     * expected schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(9);
        infoMap.put(Category.class, com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Typology.class, com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Zone.class, com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CategoryScreenNumber.class, com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Currency.class, com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Guest.class, com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Vehicle.class, com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CostCenter.class, com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InternalGuest.class, com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column-lookup object for one model class by delegating to that class's proxy
     * with the given schema info. checkClass validates the argument before any branch is tried.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the model class itself is accepted.
        // A proxy class or any other subclass falls through every branch to the exception at the
        // end.
        if (clazz.equals(Category.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Typology.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Zone.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Currency.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Guest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Vehicle.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CostCenter.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InternalGuest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException returns the exception rather than throwing it. The
            // explicit throw lets the compiler see that this path never falls off the method
            // without a value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the plain name the schema uses for it. This is the inverse of
     * getClazzImpl: Category.class gives "Category", and "Category" gives Category.class back. The
     * two chains must keep identical strings or round trips break.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(Typology.class)) {
            return "Typology";
        } else if (clazz.equals(Zone.class)) {
            return "Zone";
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return "CategoryScreenNumber";
        } else if (clazz.equals(Currency.class)) {
            return "Currency";
        } else if (clazz.equals(Guest.class)) {
            return "Guest";
        } else if (clazz.equals(Vehicle.class)) {
            return "Vehicle";
        } else if (clazz.equals(CostCenter.class)) {
            return "CostCenter";
        } else if (clazz.equals(InternalGuest.class)) {
            return "InternalGuest";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a schema class name back to its model class. The comparison is exact and
     * case-sensitive, so "category" or " Category" reaches the exception rather than any branch.
     * checkClassName runs first to validate the argument.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("Category")) {
            return Category.class;
        } else if (className.equals("Typology")) {
            return Typology.class;
        } else if (className.equals("Zone")) {
            return Zone.class;
        } else if (className.equals("CategoryScreenNumber")) {
            return CategoryScreenNumber.class;
        } else if (className.equals("Currency")) {
            return Currency.class;
        } else if (className.equals("Guest")) {
            return Guest.class;
        } else if (className.equals("Vehicle")) {
            return Vehicle.class;
        } else if (className.equals("CostCenter")) {
            return CostCenter.class;
        } else if (className.equals("InternalGuest")) {
            return InternalGuest.class;
        } else {
            // This is the String overload of the same exception helper, taking the unmatched name
            // instead of a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers whether a model class has a primary key. Unlike the other dispatch methods it uses
     * isAssignableFrom, so a proxy subclass of, for example, Category also answers true.
     * CategoryScreenNumber is the one model class of the nine not listed. A class unrelated to all
     * eight listed ones gives false rather than an exception, and no checkClass call is made.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return Category.class.isAssignableFrom(clazz)
            || Typology.class.isAssignableFrom(clazz)
            || Zone.class.isAssignableFrom(clazz)
            || Currency.class.isAssignableFrom(clazz)
            || Guest.class.isAssignableFrom(clazz)
            || Vehicle.class.isAssignableFrom(clazz)
            || CostCenter.class.isAssignableFrom(clazz)
            || InternalGuest.class.isAssignableFrom(clazz)
            ;
    }

    /**
     * Creates a proxy object bound to an existing row. The proxy constructors take no arguments,
     * so the realm, row, column info, default-value flag and excluded fields reach the new object
     * only through the object context set just below.
     */
    @Override
    public <E extends RealmModel> E newInstance(
        Class<E> clazz,
        Object baseRealm,
        Row row,
        ColumnInfo columnInfo,
        boolean acceptDefaultValue,
        List<String> excludeFields) {
        // Fetches the object context held by BaseRealm. This is the same instance the proxy
        // constructor can see while it runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any constructor runs. If either
            // throws, the finally block still clears it. baseRealm arrives as Object and is cast
            // here, so a non-BaseRealm argument fails with ClassCastException before any object is
            // made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(Category.class)) {
                // clazz.cast checks at run time that the new proxy really is an instance of E,
                // giving the caller a typed result without an unchecked cast.
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy());
            } else if (clazz.equals(Typology.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy());
            } else if (clazz.equals(Zone.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy());
            } else if (clazz.equals(CategoryScreenNumber.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy());
            } else if (clazz.equals(Currency.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy());
            } else if (clazz.equals(Guest.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy());
            } else if (clazz.equals(Vehicle.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy());
            } else if (clazz.equals(CostCenter.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy());
            } else if (clazz.equals(InternalGuest.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means neither a successful construction nor a thrown exception
            // leaves this row and realm in the context. Otherwise the next object built through
            // the same context could silently pick them up.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call; no copy is made.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the stored one when update is true, by handing
     * it to its class's proxy. The proxy receives that class's column info, looked up from the
     * realm's schema on each call and cast to the proxy's own column-info type. The cache and
     * flags are passed on unchanged. No checkClass call is made, so an unrelated object is caught
     * only by the final exception.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The class was derived from the runtime object: a proxy instance contributes its
        // superclass, and a plain instance its own class. For a managed Category whose runtime
        // class is the Category proxy, clazz becomes Category and this branch is taken. A
        // user-defined subclass of a model is neither, so it fails every equality test and throws.
        if (clazz.equals(Category.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(Typology.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.TypologyColumnInfo) realm.getSchema().getColumnInfo(Typology.class), (Typology) obj, update, cache, flags));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.ZoneColumnInfo) realm.getSchema().getColumnInfo(Zone.class), (Zone) obj, update, cache, flags));
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.CategoryScreenNumberColumnInfo) realm.getSchema().getColumnInfo(CategoryScreenNumber.class), (CategoryScreenNumber) obj, update, cache, flags));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.CurrencyColumnInfo) realm.getSchema().getColumnInfo(Currency.class), (Currency) obj, update, cache, flags));
        } else if (clazz.equals(Guest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.GuestColumnInfo) realm.getSchema().getColumnInfo(Guest.class), (Guest) obj, update, cache, flags));
        } else if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class), (Vehicle) obj, update, cache, flags));
        } else if (clazz.equals(CostCenter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.CostCenterColumnInfo) realm.getSchema().getColumnInfo(CostCenter.class), (CostCenter) obj, update, cache, flags));
        } else if (clazz.equals(InternalGuest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.InternalGuestColumnInfo) realm.getSchema().getColumnInfo(InternalGuest.class), (InternalGuest) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its class's proxy and returns the long that proxy's insert
     * produces. The caller-supplied cache, mapping objects to longs, is passed straight through,
     * so a caller can share one cache across several calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This is needed because object might be a proxy class and not the original class
        // we have to get the hierarchy of the class
        // so we can distinguish if we are inserting a Category or a subclass of Category
        // for example.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The same exact-equality routing as copyOrUpdate applies, so only a model class or its
        // direct proxy reaches a branch.
        if (clazz.equals(Category.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(Typology.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insert(realm, (Typology) object, cache);
        } else if (clazz.equals(Zone.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insert(realm, (Zone) object, cache);
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insert(realm, (CategoryScreenNumber) object, cache);
        } else if (clazz.equals(Currency.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
        } else if (clazz.equals(Guest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insert(realm, (Guest) object, cache);
        } else if (clazz.equals(Vehicle.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insert(realm, (Vehicle) object, cache);
        } else if (clazz.equals(CostCenter.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insert(realm, (CostCenter) object, cache);
        } else if (clazz.equals(InternalGuest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insert(realm, (InternalGuest) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that picks the target proxy from the first element alone. Every remaining
     * element is then given to that same proxy's iterator-based insert, so the collection must
     * hold objects of a single model class. An empty collection returns without touching the
     * realm.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache is created for the whole call and shared by the first insert and the
        // insert of the rest, so both steps see each other's entries. Its initial capacity is the
        // collection size, for example 50 for fifty objects.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // With no elements there is no class to route by, so the method simply ends.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This is needed because object might be a proxy class and not the original class
            // we have to get the hierarchy of the class
            // so we can distinguish if we are inserting a Category or a subclass of Category
            // for example.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is inserted on its own through the single-object insert, because
            // it had to be taken from the iterator to learn the class.
            if (clazz.equals(Category.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(Typology.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insert(realm, (Typology) object, cache);
            } else if (clazz.equals(Zone.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insert(realm, (Zone) object, cache);
            } else if (clazz.equals(CategoryScreenNumber.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insert(realm, (CategoryScreenNumber) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insert(realm, (Currency) object, cache);
            } else if (clazz.equals(Guest.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insert(realm, (Guest) object, cache);
            } else if (clazz.equals(Vehicle.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insert(realm, (Vehicle) object, cache);
            } else if (clazz.equals(CostCenter.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insert(realm, (CostCenter) object, cache);
            } else if (clazz.equals(InternalGuest.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insert(realm, (InternalGuest) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only runs when elements remain. The iterator has already moved past the first
            // element, so for [a, b, c], a is inserted above and the proxy receives an iterator
            // yielding b and c. Each branch below must name the same class as the branch taken
            // above.
            if (iterator.hasNext()) {
                if (clazz.equals(Category.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Typology.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Zone.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryScreenNumber.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Guest.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Vehicle.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CostCenter.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InternalGuest.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It routes exactly like insert but calls each proxy's
     * insertOrUpdate and returns that proxy's long result, with the caller's cache passed through.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This is needed because object might be a proxy class and not the original class
        // we have to get the hierarchy of the class
        // so we can distinguish if we are inserting a Category or a subclass of Category
        // for example.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(Category.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insertOrUpdate(realm, (Category) obj, cache);
        } else if (clazz.equals(Typology.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insertOrUpdate(realm, (Typology) obj, cache);
        } else if (clazz.equals(Zone.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insertOrUpdate(realm, (Zone) obj, cache);
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insertOrUpdate(realm, (CategoryScreenNumber) obj, cache);
        } else if (clazz.equals(Currency.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) obj, cache);
        } else if (clazz.equals(Guest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insertOrUpdate(realm, (Guest) obj, cache);
        } else if (clazz.equals(Vehicle.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insertOrUpdate(realm, (Vehicle) obj, cache);
        } else if (clazz.equals(CostCenter.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insertOrUpdate(realm, (CostCenter) obj, cache);
        } else if (clazz.equals(InternalGuest.class)) {
            return com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insertOrUpdate(realm, (InternalGuest) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same shape as the bulk insert. It routes by the first
     * element, handles that element alone, then hands the partly consumed iterator to the same
     * proxy. One cache, sized to the collection, is shared by both steps, and an empty collection
     * does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Returns without any call when the collection is empty.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This is needed because object might be a proxy class and not the original class
            // we have to get the hierarchy of the class
            // so we can distinguish if we are inserting a Category or a subclass of Category
            // for example.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written on its own, since reading it to find the class has
            // already advanced the iterator.
            if (clazz.equals(Category.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(Typology.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insertOrUpdate(realm, (Typology) object, cache);
            } else if (clazz.equals(Zone.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insertOrUpdate(realm, (Zone) object, cache);
            } else if (clazz.equals(CategoryScreenNumber.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insertOrUpdate(realm, (CategoryScreenNumber) object, cache);
            } else if (clazz.equals(Currency.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insertOrUpdate(realm, (Currency) object, cache);
            } else if (clazz.equals(Guest.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insertOrUpdate(realm, (Guest) object, cache);
            } else if (clazz.equals(Vehicle.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insertOrUpdate(realm, (Vehicle) object, cache);
            } else if (clazz.equals(CostCenter.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insertOrUpdate(realm, (CostCenter) object, cache);
            } else if (clazz.equals(InternalGuest.class)) {
                com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insertOrUpdate(realm, (InternalGuest) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the elements, starting from the second, go to the proxy chosen from the
            // first, so mixed collections are not supported.
            if (iterator.hasNext()) {
                if (clazz.equals(Category.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Typology.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Zone.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryScreenNumber.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Currency.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Guest.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Vehicle.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CostCenter.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InternalGuest.class)) {
                    com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or updates the stored one when update is true, by
     * delegating to the proxy for the requested class. checkClass runs first. A JSONException
     * raised while the proxy reads the object propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(Category.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Typology.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Guest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CostCenter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InternalGuest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object by reading it from a streaming JsonReader through the requested class's
     * proxy. The proxy consumes the reader from its current position. Unlike the JSONObject
     * variant there is no update flag, and an IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(Category.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Typology.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Guest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CostCenter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InternalGuest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns an unmanaged copy of a realm object through its proxy. The class is always taken as
     * the superclass of the runtime class, so the argument must be a proxy instance. A plain model
     * instance would yield its own superclass and fall through to the exception. The starting
     * depth passed to the proxy is 0, and maxDepth bounds how far the copy goes into linked
     * objects.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The proxy is called with current depth 0 and the caller's maxDepth. For example,
        // maxDepth 1 starts the copy at depth 0, below the limit. The cache of already-copied
        // objects is passed through as given.
        if (clazz.equals(Category.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Typology.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_TypologyRealmProxy.createDetachedCopy((Typology) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Zone.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_ZoneRealmProxy.createDetachedCopy((Zone) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CategoryScreenNumberRealmProxy.createDetachedCopy((CategoryScreenNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Currency.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CurrencyRealmProxy.createDetachedCopy((Currency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Guest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_GuestRealmProxy.createDetachedCopy((Guest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Vehicle.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_VehicleRealmProxy.createDetachedCopy((Vehicle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CostCenter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_CostCenterRealmProxy.createDetachedCopy((CostCenter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InternalGuest.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_expensesreports_InternalGuestRealmProxy.createDetachedCopy((InternalGuest) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is embedded. All nine classes answer false. A class outside
     * the nine, including a proxy class since comparison is by equals, throws rather than
     * answering false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(Typology.class)) {
            return false;
        } else if (clazz.equals(Zone.class)) {
            return false;
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            return false;
        } else if (clazz.equals(Currency.class)) {
            return false;
        } else if (clazz.equals(Guest.class)) {
            return false;
        } else if (clazz.equals(Vehicle.class)) {
            return false;
        } else if (clazz.equals(CostCenter.class)) {
            return false;
        } else if (clazz.equals(InternalGuest.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies values into an embedded managed object. None of the nine classes is embedded,
     * consistent with isEmbedded, so every known class ends in the not-embedded exception and the
     * method never completes normally. The class is taken as the superclass of managedObject, so
     * managedObject is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(Category.class)) {
            // The exception carries the model's fully qualified class name. Each string must be
            // kept in step with its class's package and name if either changes.
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Category");
        } else if (clazz.equals(Typology.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Typology");
        } else if (clazz.equals(Zone.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Zone");
        } else if (clazz.equals(CategoryScreenNumber.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.CategoryScreenNumber");
        } else if (clazz.equals(Currency.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Currency");
        } else if (clazz.equals(Guest.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Guest");
        } else if (clazz.equals(Vehicle.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.Vehicle");
        } else if (clazz.equals(CostCenter.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.CostCenter");
        } else if (clazz.equals(InternalGuest.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.expensesreports.InternalGuest");
        } else {
            // Reached only when managedObject's superclass is none of the nine models, such as
            // when a plain, non-proxy instance is passed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true to the base class; nothing in this class ever varies the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
