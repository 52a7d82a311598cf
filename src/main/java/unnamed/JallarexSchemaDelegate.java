// The open delegate Room generates for JallarexDatabase (app code), under the renamed name JallarexSchemaDelegate; every step is DatabaseOpenDelegate's.
package unnamed;

import com.jallarex.core.database.JallarexDatabase_Impl;

/**
 * Forwards every open-helper callback to one DatabaseOpenDelegate built for the database, so the
 * schema steps live there and this type only passes calls on.
 */
public final class JallarexSchemaDelegate extends RoomOpenDelegateBase {
    public final DatabaseOpenDelegate delegate;

    public JallarexSchemaDelegate(JallarexDatabase_Impl database) {
        // Builds the delegate first so its version and hashes are ready for the base constructor.
        this(new DatabaseOpenDelegate(database));
    }

    private JallarexSchemaDelegate(DatabaseOpenDelegate delegate) {
        // The version and both identity hashes come from the same delegate that creates and
        // validates the schema, so they always describe that schema.
        super(delegate.version, delegate.identityHash, delegate.legacyIdentityHash);
        this.delegate = delegate;
    }

    @Override
    public void createAllTables(DbConnection connection) {
        // Passes the same connection on unchanged, as every callback below does.
        this.delegate.createAllTables(connection);
    }

    @Override
    public void dropAllTables(DbConnection connection) {
        this.delegate.dropAllTables(connection);
    }

    @Override
    public void onCreate(DbConnection connection) {
        this.delegate.onCreate(connection);
    }

    @Override
    public void onOpen(DbConnection connection) {
        this.delegate.onOpen(connection);
    }

    @Override
    public void onPreMigrate(DbConnection connection) {
        this.delegate.onPreMigrate(connection);
    }

    @Override
    public void onPostMigrate(DbConnection connection) {
        this.delegate.onPostMigrate(connection);
    }

    @Override
    public SchemaValidationResult onValidateSchema(DbConnection connection) {
        // Returns the delegate's validation result as it is, with no check added here.
        return this.delegate.onValidateSchema(connection);
    }
}
