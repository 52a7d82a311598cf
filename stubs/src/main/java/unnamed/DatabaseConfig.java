// Stand-in for androidx.room.DatabaseConfiguration; the name also stands for Room's TriggerBasedInvalidationTracker (the tracker's table observer).
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SqliteHelperFactory sqliteDriver;
    public final MigrationContainer migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set migrationNotRequiredFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;

    /** The tracker role: the database and table names observed, and whether the log table is TEMP. */
    public final RoomDatabaseImpl database;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Object onInvalidatedTablesIds;
    public final InvalidationLock invalidationLock;
    public Object invalidationCallback;

    /**
     * This stub ignores the multi-instance invalidation intent, the prepackaged-database sources,
     * allowDestructiveMigrationForAllTables, the driver and the query coroutine context, all of
     * which Room's DatabaseConfiguration keeps as fields.
     */
    public DatabaseConfig(Context context, String name, SqliteHelperFactory sqliteDriver, MigrationContainer migrationContainer, List callbacks,
            boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Object driver, Object queryCoroutineContext) {
        this.context = context;
        this.name = name;
        this.sqliteDriver = sqliteDriver;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.database = null;
        this.tableNames = null;
        this.useTempTable = false;
        this.onInvalidatedTablesIds = null;
        this.invalidationLock = null;
    }

    /**
     * The shadow-table and view maps are ignored in this stub, whereas Room's tracker uses them to
     * resolve the tables it observes.
     */
    public DatabaseConfig(RoomDatabaseImpl database, Map shadowTablesMap, Map viewTables, String[] tableNames, boolean useTempTable, Object onInvalidatedTablesIds) {
        this.context = null;
        this.name = null;
        this.sqliteDriver = null;
        this.migrationContainer = null;
        this.callbacks = null;
        this.allowMainThreadQueries = false;
        this.journalMode = null;
        this.queryExecutor = null;
        this.transactionExecutor = null;
        this.requireMigration = false;
        this.allowDestructiveMigrationOnDowngrade = false;
        this.migrationNotRequiredFrom = null;
        this.typeConverters = null;
        this.autoMigrationSpecs = null;
        this.database = database;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidatedTablesIds = onInvalidatedTablesIds;
        this.invalidationLock = new InvalidationLock();
    }

    /** A migration is needed unless downgrading is allowed to drop the tables or the start version was marked as not needing one. */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return this.requireMigration && (this.migrationNotRequiredFrom == null || !this.migrationNotRequiredFrom.contains(fromVersion));
    }
}
