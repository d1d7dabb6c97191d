/*
 * The matching objects are taken when where() runs, unlike Realm, whose query runs only at
 * findFirst.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's query (see Realm): the objects of one class, filtered field by field.
 */
public class RealmQuery<E extends RealmObject> {

    private final List<E> results = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        synchronized (Realm.OBJECTS) {
            for (RealmObject o : Realm.OBJECTS) {
                if (clazz.isInstance(o)) results.add(clazz.cast(o));
            }
        }
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        results.removeIf(o -> !Objects.equals(read(o, fieldName), value));
        return this;
    }

    public E findFirst() {
        return results.isEmpty() ? null : results.get(0);
    }

    private static Object read(Object o, String fieldName) {
        try {
            Field field = o.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no field " + fieldName, e);
        }
    }
}
