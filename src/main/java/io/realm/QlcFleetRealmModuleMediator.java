/*
 * Routes each Realm storage operation for twelve model classes to the proxy type that matches each
 * class, comparing the Class taken from the caller or the object against each model in a fixed
 * if-else chain. Schema setup reads the class set, the expected schema map and the per-class
 * column info from here. Object work (new instances, copy or update, inserts, JSON import,
 * detached copies) finds the model class, using the superclass when the object is a proxy
 * instance, then calls the proxy's static method of the same name with the same arguments.
 * Class-to-name and name-to-class lookups mirror each other and must stay in step. A class outside
 * the twelve ends in getMissingProxyClassException, and none of the twelve is embedded.
 */
package io.realm;

import android.util.JsonReader;

import com.zenrarel.qualiacmodule.model.foundations.QlcSegment;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField;
import com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder;
import com.zenrarel.qualiacmodule.model.qam.QlcQamAction;
import com.zenrarel.qualiacmodule.model.qam.QlcQamAsset;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCategory;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue;
import com.zenrarel.qualiacmodule.model.qam.QlcQamCounter;
import com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization;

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
 * Dispatcher for one Realm module. Every method below repeats the same twelve branches in the same
 * order. Adding or removing a model class therefore means editing every chain, MODEL_CLASSES, the
 * expected schema map and both name lookups together; a class missing from one chain reaches that
 * method's exception branch while still working elsewhere.
 */
@RealmModule
class QlcFleetRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the twelve model classes this module serves. It is built once when the class loads and
     * is never reassigned, so getModelClasses hands the same instance to every caller.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the twelve adds that follow. A HashSet keeps no insertion order, so code that
        // iterates the result of getModelClasses gets no ordering from the order of the lines
        // below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(12);
        // Each add here needs a matching branch in every dispatch chain below. A class added only
        // here would be reported as part of the module, but every per-class operation on it would
        // end in getMissingProxyClassException.
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class);
        modelClasses.add(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class);
        // Only the unmodifiable view is published, and the local set never escapes the static
        // block, so after class loading no reference remains through which the set could be
        // changed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, so each caller owns and may change its map without
     * affecting later calls. The keys are exactly the twelve classes in MODEL_CLASSES, and each
     * value is the schema description that class's proxy reports. There is no exception branch
     * here, so a model missing from this list simply has no expected schema entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity twelve matches the number of puts below; it is only a sizing hint and puts no
        // limit on how many entries the map may hold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        // Key and value must belong to the same model. Pairing a class with another model's proxy
        // would give that class the wrong expected schema, and nothing in this method would detect
        // the mismatch.
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class, com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class, com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // QlcSegment is the only model here from a second package. Only the Class object is used
        // as the key, so the package makes no difference to how the entry is stored or looked up.
        infoMap.put(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class, com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class, com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class, com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class, com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class, com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class, com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class, com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class, com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class, com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class, com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is not wrapped, unlike MODEL_CLASSES, so callers can add to or remove
        // from it.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo that the matching proxy builds from schemaInfo. copyOrUpdate later
     * reads this per-class info back through realm.getSchema().getColumnInfo and casts it to the
     * proxy's own ColumnInfo subtype, so for each class the object built here and the cast there
     * must come from the same proxy. checkClass, inherited from RealmProxyMediator, runs before
     * any comparison.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // The match uses Class.equals, so only the exact model class is accepted. A subclass of
        // one of the twelve falls through to the final else, whereas hasPrimaryKeyImpl accepts
        // subclasses through isAssignableFrom.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            // schemaInfo is passed through unchanged, so each proxy reads its own part of the
            // schema from the same object.
            return com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the twelve. The method throws instead of
            // returning, so callers never receive a null ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its unqualified name. It is the inverse of getClazzImpl: each string
     * returned here must be exactly the string getClazzImpl compares against. For example,
     * QlcSegment.class gives "QlcSegment", and getClazzImpl("QlcSegment") gives QlcSegment.class
     * back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The name is a literal, not Class.getSimpleName(), so renaming a model class leaves
            // this string unchanged until both this branch and the matching getClazzImpl branch
            // are edited.
            return "QlcQamCharacteristicValue";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return "QlcQamCategory";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            // Only the simple name is returned, so the package of QlcSegment is dropped. Two
            // models with the same simple name in different packages could not be told apart by
            // name through these two lookups.
            return "QlcSegment";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return "QlcQamCharacteristic";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return "QlcAssetRequisition";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return "QlcAssetWorkOrder";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return "QlcQamAsset";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return "QlcQamAction";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return "QlcQamLocalization";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return "QlcAssetIntervention";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return "QlcAssetUpdatableField";
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return "QlcQamCounter";
        } else {
            // A class outside the twelve throws here and never yields a name, so a null or empty
            // name is never returned for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps an unqualified name back to its model class by exact, case-sensitive String.equals. For
     * example, "qlcsegment" or " QlcSegment" match no branch and reach the exception.
     * checkClassName, inherited from RealmProxyMediator, runs first.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // className.equals is called on the argument itself, so these comparisons rely on the
        // inherited check having dealt with a null name first.
        if (className.equals("QlcQamCharacteristicValue")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class;
        } else if (className.equals("QlcQamCategory")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class;
        } else if (className.equals("QlcSegment")) {
            // This branch returns the class from the second package; its string must stay
            // identical to the one getSimpleClassNameImpl returns for QlcSegment, or a round trip
            // through the name would fail.
            return com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class;
        } else if (className.equals("QlcQamCharacteristic")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class;
        } else if (className.equals("QlcAssetRequisition")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class;
        } else if (className.equals("QlcAssetWorkOrder")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class;
        } else if (className.equals("QlcQamAsset")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class;
        } else if (className.equals("QlcQamAction")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class;
        } else if (className.equals("QlcQamLocalization")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class;
        } else if (className.equals("QlcAssetIntervention")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class;
        } else if (className.equals("QlcAssetUpdatableField")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class;
        } else if (className.equals("QlcQamCounter")) {
            return com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class;
        } else {
            // The unknown name string itself is passed to the exception, not a Class, because no
            // class could be resolved.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * True for eight of the twelve models and false for the other four: QlcQamCharacteristicValue,
     * QlcAssetRequisition, QlcAssetWorkOrder and QlcAssetIntervention. isAssignableFrom also
     * accepts subclasses, so a proxy instance's class answers the same as its model. There is no
     * checkClass and no exception branch: a class outside the module returns false rather than
     * throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The chain short-circuits on the first match. The order of the terms does not change the
        // result, only how many checks run; for QlcQamCounter all eight are evaluated, the last
        // returning true.
        return QlcQamCategory.class.isAssignableFrom(clazz)
                || QlcSegment.class.isAssignableFrom(clazz)
                || QlcQamCharacteristic.class.isAssignableFrom(clazz)
                || QlcQamAsset.class.isAssignableFrom(clazz)
                || QlcQamAction.class.isAssignableFrom(clazz)
                || QlcQamLocalization.class.isAssignableFrom(clazz)
                || QlcAssetUpdatableField.class.isAssignableFrom(clazz)
                || QlcQamCounter.class.isAssignableFrom(clazz);
    }

    /**
     * The proxy constructors take no arguments, so the realm, row, column info, default-value flag
     * and excluded field list reach the new proxy only through the shared object context filled
     * here. The context is filled before the proxy is constructed and emptied in finally, so its
     * values are visible only while construction runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used for both the set and the clear, so the call that
        // fills it is the one that empties it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. This happens before
            // checkClass, so even a class that is then rejected passes through the finally block,
            // which empties the context again.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // As elsewhere, exact Class.equals is used, so the caller must ask for the model class
            // itself, not a proxy or other subclass.
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E. It
                // succeeds because the model class is the proxy's superclass, the same
                // relationship the other methods use when they call getSuperclass.
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy());
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
                return clazz.cast(new com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy());
            } else {
                // Thrown inside the try, so the finally below still empties the context before the
                // exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on both a normal return and an exception, so a later construction through the
            // same context never sees this call's row, column info or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block; no copy is made per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Finds the model class, fetches that class's column info from the realm's schema, and hands
     * the object, the update flag, the cache and the import flags to the proxy's copyOrUpdate.
     * There is no checkClass here. A class outside the twelve, or a subclass of a model class that
     * is not a proxy, matches no branch and reaches the exception. For example, a managed
     * QlcQamCounter proxy resolves to its superclass QlcQamCounter, while an unmanaged
     * QlcQamCounter resolves to its own class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch reads the column info from the realm's schema at call time and casts it to
        // the proxy's ColumnInfo subtype. The cast holds only if createColumnInfo produced that
        // subtype for this same class.
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.QlcQamCharacteristicValueColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.QlcQamCategoryColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.QlcSegmentColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class), (com.zenrarel.qualiacmodule.model.foundations.QlcSegment) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.QlcQamCharacteristicColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.QlcAssetRequisitionColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class), (com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.QlcAssetWorkOrderColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class), (com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            // obj is cast to the model type the proxy's copyOrUpdate expects, and the result is
            // cast back to E through clazz. Both casts hold for the same reason the class was
            // matched.
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.QlcQamAssetColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.QlcQamActionColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamAction) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.QlcQamLocalizationColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.QlcAssetInterventionColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class), (com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.QlcAssetUpdatableFieldColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class), (com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) obj, update, cache, flags));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            // update, cache and flags pass through untouched, so how an existing object is merged
            // and how repeated references are handled is decided entirely by the proxy.
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.copyOrUpdate(realm, (com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.QlcQamCounterColumnInfo) realm.getSchema().getColumnInfo(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class), (com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the twelve ends here, before any schema
            // lookup or write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy and returns the long value the proxy gives back. The
     * caller's cache map is passed through unchanged; it is the same kind of map the collection
     * overload shares between its first element and the rest. There is no checkClass, so routing
     * depends only on the class resolved from the object.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The object is cast to the exact model type; this cannot fail here because the branch
            // was chosen by that same class.
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.foundations.QlcSegment) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAction) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) object, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) object, cache);
        } else {
            // Thrown before any proxy is called, so an object of an unknown class writes nothing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection using one proxy, chosen from the class of the first element only. The
     * first element goes through the proxy's single-object insert, and the rest go through its
     * iterator overload with the same cache. An empty collection does nothing and throws nothing.
     * For example, three QlcQamCounter objects produce one single-object call followed by one
     * iterator call covering the other two.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // objects.iterator() is called before any check, so a null collection fails here with a
        // NullPointerException.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from the collection and allocated even when the collection turns out
        // to be empty; it lives only for this call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With a single element this block runs the first dispatch only: the later hasNext check
        // is false, so the iterator overload is never called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // The long value returned for the first element is discarded; only the cache entries
            // the proxy records carry forward to the remaining elements.
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
                com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.foundations.QlcSegment) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAction) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) object, cache);
            } else {
                // An unknown class throws here before anything is written, and the rest of the
                // collection is not touched.
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy's iterator
            // overload starts at the second one and never sees the first.
            if (iterator.hasNext()) {
                // clazz still comes from the first element, so every remaining element is handed
                // to this one proxy without being checked per element here.
                if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
                    // The same cache map is passed again, so the first element's entry is visible
                    // while the remaining elements are inserted.
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
                    com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insert(realm, iterator, cache);
                } else {
                    // A class that matched nothing already threw in the first chain, so this
                    // branch is not reached at run time.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but calls each proxy's insertOrUpdate, so whether
     * an existing record is updated or a new one added is decided by the proxy. It returns the
     * proxy's long value and has no checkClass.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The cast and the cache pass-through follow the same rules as in insert; only the
            // proxy method called differs.
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.foundations.QlcSegment) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAction) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) obj, cache);
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) obj, cache);
        } else {
            // A class outside the twelve throws here before any proxy call, so nothing is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same first-element routing as the insert
     * overload. The first element takes the single-object path and the rest share its cache
     * through the iterator path. An empty collection does nothing, while a null one fails at
     * iterator().
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Allocated before the emptiness check, as in insert; its size hint is the full collection
        // count, not the count of remaining elements.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For a collection of two QlcQamAsset objects, the first is sent to the single-object call
        // below, and the hasNext check then sends the one remaining object through the iterator
        // call.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
                // The return value for the first element is dropped, and only its cache entries
                // carry over to the elements that follow.
                com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
                com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.foundations.QlcSegment) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamAction) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) object, cache);
            } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
                com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, (com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // At this point the iterator stands after the first element, which therefore is not
            // processed twice.
            if (iterator.hasNext()) {
                if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
                    // Every remaining element goes to the proxy chosen by the first element's
                    // class, and the cache is shared with the call above.
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
                    com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
                    com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // A class that matched nothing already threw in the first chain, so this
                    // branch is not reached at run time.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object of the requested class from a JSONObject by delegating to that
     * class's proxy. The update flag is passed through unchanged, and any JSONException from the
     * proxy propagates to the caller. checkClass runs first, and the match is exact Class.equals,
     * so clazz must be the model class itself.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The proxy's result is cast to E through clazz, so a proxy returning another model
            // type would fail here with a ClassCastException.
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class throws before the JSON object is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of the requested class by reading from an android.util.JsonReader through
     * the class's proxy. The proxy consumes input from the reader, so its position afterwards
     * depends on how much was read. There is no update flag here, only creation. IOException from
     * the proxy propagates.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the chain, so checks on the class come before any input is read.
        checkClass(clazz);

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Thrown without touching the reader, so its position is unchanged when the class is
            // unknown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a managed object through its proxy. The class is always taken from
     * getSuperclass, with no instanceof test, so the argument is expected to be a proxy instance.
     * An object whose superclass is none of the twelve reaches the exception. The cache maps
     * source objects to their copy data and is shared with the proxy call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is a managed object
        // generated by RealmProxy, whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The proxy receives depth 0 for this top-level object, together with the caller's
            // maxDepth and cache, so this call is the root of the copy.
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicValueRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCategoryRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_foundations_QlcSegmentRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.foundations.QlcSegment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCharacteristicRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetRequisitionRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetWorkOrderRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamAssetRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamAsset) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamActionRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamLocalizationRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetInterventionRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcAssetUpdatableFieldRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            return clazz.cast(com_zenrarel_qualiacmodule_model_qam_QlcQamCounterRealmProxy.createDetachedCopy((com.zenrarel.qualiacmodule.model.qam.QlcQamCounter) realmObject, 0, maxDepth, cache));
        } else {
            // Thrown before any copying starts, so the cache is left unchanged.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for every one of the twelve models, so the module declares no embedded
     * classes. It uses exact Class.equals with no checkClass, so a class outside the twelve,
     * including a subclass of a model, throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            return false;
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            // The last known class also returns false; only a class outside the module reaches the
            // exception.
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Never returns normally: every branch throws. A known model throws the not-embedded
     * exception, matching isEmbedded returning false for all twelve, and any other class throws
     * the missing-proxy exception. The class is taken from managedObject's superclass, so
     * managedObject is expected to be a proxy instance. unmanagedObject, cache and flags are not
     * read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because managedObject is a managed object
        // generated by RealmProxy, whose superclass is the model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue.class)) {
            // The message uses the fully qualified class name as a literal string, unlike the
            // simple names used by the name lookups above. These literals must be kept in line by
            // hand if a model moves package.
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristicValue");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCategory.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCategory");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.foundations.QlcSegment.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.foundations.QlcSegment");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCharacteristic");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetRequisition");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetWorkOrder");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAsset.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamAsset");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamAction.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamAction");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamLocalization");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetIntervention");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcAssetUpdatableField");
        } else if (clazz.equals(com.zenrarel.qualiacmodule.model.qam.QlcQamCounter.class)) {
            throw getNotEmbeddedClassException("com.zenrarel.qualiacmodule.model.qam.QlcQamCounter");
        } else {
            // Only a class outside the twelve reaches here; known classes have already thrown the
            // not-embedded exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true that does not depend on any argument, field or state of this object.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
