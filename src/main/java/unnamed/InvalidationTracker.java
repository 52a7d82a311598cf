/*
 * Wires a database to a DatabaseConfig that observes the given table names and the shadow-table
 * and view-table maps. The observer also gets the database's useTempTable setting and a lambda
 * bound to this tracker's notifyInvalidatedObservers(Set). The tracker owns a lock, a monitor
 * object, a pending counter starting at zero, and two SizedMap tasks created with this tracker and
 * codes 8 and 9. As a Callback, it reports whether the database is configured.
 */
package unnamed;

import com.jallarex.core.database.JallarexDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker implements Callback {
    public final AtomicInteger pendingCount;
    public final JallarexDatabase_Impl database;
    public final LinkedHashMap observedTables;
    public final DatabaseConfig tableObserver;
    public final ReentrantLock lock;
    public final Object monitor;
    public final SizedMap refreshTask;
    public final SizedMap notifyTask;

    public InvalidationTracker(JallarexDatabase_Impl database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        this.tableObserver = new DatabaseConfig(database, shadowTables, viewTables, tableNames, database.useTempTable, new StateActionLambda(1, this, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 19));
        this.observedTables = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.pendingCount = new AtomicInteger(0);
        this.refreshTask = new SizedMap(this, 8);
        this.notifyTask = new SizedMap(this, 9);
        Collections.newSetFromMap(new IdentityHashMap());
        this.monitor = new Object();
        // Set after the observer is built, so the observer holds two hooks back into this tracker:
        // the notify lambda from its constructor and this CallbackLambda.
        this.tableObserver.invalidationCallback = new CallbackLambda(27, this);
    }

    /** The tracker's allow-refresh check, handed to its table observer: refresh only once the database is configured. */
    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.database.configured);
    }
}
