// Stand-in for androidx.room's RoomConnectionManager: opens the one connection and creates, migrates, checks and opens the schema as Room does.
package unnamed;

import java.util.List;

public final class ConnectionManager {
    public final DatabaseConfig configuration;
    public final RoomOpenDelegateBase openDelegate;
    /**
     * Room's support open helper, which the database build unwraps; null, as Room has none when
     * its connections come from a driver (here the configuration's).
     */
    public final Object openHelper;
    public DbConnection connection;

    public ConnectionManager(DatabaseConfig configuration, RoomOpenDelegateBase openDelegate, Object transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        this.openHelper = null;
    }

    /**
     * Room's constructor for databases without an open delegate, over a support open-helper
     * factory; here too the connection comes from the configuration's driver, and the factory is
     * not asked.
     */
    public ConnectionManager(DatabaseConfig configuration, Callback4 openHelperFactory, Object transactionWrapper) {
        this.configuration = configuration;
        this.openDelegate = null;
        this.openHelper = null;
    }

    /** The open connection; the first call opens the file and brings its schema to the delegate's version. */
    public final synchronized DbConnection getConnection() {
        if (this.connection == null) {
            DbConnection opened = this.configuration.sqliteDriver.open(this.configuration.context, this.configuration.name);
            configureDatabase(opened);
            this.connection = opened;
        }
        return this.connection;
    }

    private static void execSQL(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void configureDatabase(DbConnection connection) {
        int version;
        DbStatement statement = connection.prepare("PRAGMA user_version");
        try {
            statement.step();
            version = (int) statement.getLong(0);
        } finally {
            statement.close();
        }
        if (version != this.openDelegate.version) {
            connection.db.beginTransaction();
            try {
                if (version == 0) {
                    onCreate(connection);
                } else {
                    onMigrate(connection, version, this.openDelegate.version);
                }
                connection.db.setVersion(this.openDelegate.version);
                connection.db.setTransactionSuccessful();
            } finally {
                connection.db.endTransaction();
            }
        }
        onOpen(connection);
    }

    private boolean hasEmptySchema(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return statement.step() && statement.getLong(0) == 0L;
        } finally {
            statement.close();
        }
    }

    private void onCreate(DbConnection connection) {
        boolean emptySchema = hasEmptySchema(connection);
        this.openDelegate.createAllTables(connection);
        if (!emptySchema) {
            SchemaValidationResult result = this.openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(connection);
        // Room then also runs the configured RoomDatabase.Callback onCreate callbacks, whereas
        // this stub calls no configured callback anywhere.
        this.openDelegate.onCreate(connection);
    }

    private void onMigrate(DbConnection connection, int oldVersion, int newVersion) {
        List<Migration> migrations = this.configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            this.openDelegate.onPreMigrate(connection);
            for (Migration migration : migrations) {
                migration.migrate(connection);
            }
            SchemaValidationResult result = this.openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            this.openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        if (this.configuration.isMigrationRequired(oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        // No path: the tables are dropped and made again.
        this.openDelegate.dropAllTables(connection);
        // Room also calls the configured callbacks' onDestructiveMigration on this path, whereas
        // none are called here.
        this.openDelegate.createAllTables(connection);
        updateIdentity(connection);
    }

    private void updateIdentity(DbConnection connection) {
        execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        DbStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(this.openDelegate.identityHash, 1);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(DbConnection connection) {
        boolean hasMasterTable;
        DbStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            statement.bindText("room_master_table", 1);
            hasMasterTable = statement.step();
        } finally {
            statement.close();
        }
        if (!hasMasterTable) {
            SchemaValidationResult result = this.openDelegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            this.openDelegate.onPostMigrate(connection);
            updateIdentity(connection);
            return;
        }
        String identityHash = null;
        DbStatement query = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (query.step()) {
                identityHash = query.getText(0);
            }
        } finally {
            query.close();
        }
        if (!this.openDelegate.identityHash.equals(identityHash) && !this.openDelegate.legacyIdentityHash.equals(identityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + this.openDelegate.identityHash + ", found: " + identityHash);
        }
    }

    private void onOpen(DbConnection connection) {
        checkIdentity(connection);
        // Room goes on to call the configured callbacks' onOpen, whereas none are called here.
        this.openDelegate.onOpen(connection);
    }

    /** The connection pool (closed on close) and the optional multi-instance client. */
    public Object connectionPool;
    public Object secondary;
}
