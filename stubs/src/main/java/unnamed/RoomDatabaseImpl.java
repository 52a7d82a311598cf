// Stand-in for androidx.room.RoomDatabase under the renamed name RoomDatabaseImpl: runs each DAO block on the one connection and lets observers re-query after writes.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class RoomDatabaseImpl {
    public boolean configured;
    public ConnectionManager connectionManager;
    public Object tracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    /** The transaction executor, set by the database build. */
    public SchemaHelpers2 internalTransactionExecutor;
    /** The database's coroutine scope, on the query executor. */
    public ContextScope scope;
    /** The scope's context with the transaction executor on top. */
    public kotlin.coroutines.CoroutineContext transactionContext;
    public boolean useTempTable = true;
    private TableInvalidationTracker invalidationTracker;

    public abstract RoomOpenDelegateBase createOpenDelegate();

    public abstract Object createInvalidationTracker();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public final Object createTracker() {
        return createInvalidationTracker();
    }

    public final Set requiredAutoMigrationSpecs() {
        return getRequiredAutoMigrationSpecs();
    }

    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return getAutoMigrations(autoMigrationSpecs);
    }

    public final LinkedHashMap requiredTypeConverters() {
        return getRequiredTypeConverterClasses();
    }

    /** Wires the database to its configuration, as Room's builder does after making the _Impl. */
    public final void init(DatabaseConfig configuration) {
        this.configured = true;
        this.connectionManager = new ConnectionManager(configuration, createOpenDelegate(), null);
        this.tracker = createInvalidationTracker();
        this.internalQueryExecutor = configuration.queryExecutor;
    }

    public final synchronized TableInvalidationTracker getInvalidationTracker() {
        if (this.invalidationTracker == null) {
            this.invalidationTracker = new TableInvalidationTracker(new DatabaseConfig(this, new LinkedHashMap(), new LinkedHashMap(), new String[0], this.useTempTable, null));
        }
        return this.invalidationTracker;
    }

    /**
     * Runs block on the connection, inside a transaction when asked. After a block that may write,
     * observers are told to read again.
     */
    public final <R> R performBlocking(boolean isReadOnly, boolean inTransaction, Function<DbConnection, R> block) {
        R result;
        synchronized (this) {
            DbConnection connection = this.connectionManager.getConnection();
            if (inTransaction) {
                connection.db.beginTransaction();
                try {
                    result = block.apply(connection);
                    connection.db.setTransactionSuccessful();
                } finally {
                    connection.db.endTransaction();
                }
            } else {
                result = block.apply(connection);
            }
        }
        if (!isReadOnly) {
            getInvalidationTracker().notifyWrite();
        }
        return result;
    }

    /** A flow that runs block now and again after every write. */
    public final <R> Flow<R> createFlow(boolean inTransaction, Function<DbConnection, R> block) {
        Function2<Integer, kotlin.coroutines.Continuation<? super R>, Object> query = (version, continuation) -> performBlocking(true, inTransaction, block);
        // Every write re-runs the block here, whatever tables it touched; Room re-queries a flow
        // only when a table it observes is invalidated.
        return FlowKt.map(getInvalidationTracker().version, query);
    }

    public final void close() {
        if (this.connectionManager != null && this.connectionManager.connection != null) {
            this.connectionManager.connection.close();
            this.connectionManager.connection = null;
        }
    }

    /** The database's coroutine scope as RoomDatabase.close reads it (lateinit). */
    public ScopeHandle coroutineScope;

    /** Called when the database closes; nothing to do by default. */
    public void onClose() {
    }
}
