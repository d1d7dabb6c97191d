package io.realm;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm (its native library does not load on a desktop JVM): the default realm is a
 * list of objects in memory for the life of the process. Only the members the code calls are here.
 */
public class Realm implements Closeable {

    static final List<RealmObject> OBJECTS = new ArrayList<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (OBJECTS) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        synchronized (OBJECTS) {
            OBJECTS.add(object);
        }
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    @Override
    public void close() {
    }
}
