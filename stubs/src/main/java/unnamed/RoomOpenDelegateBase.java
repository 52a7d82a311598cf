// Stand-in for androidx.room.RoomOpenDelegate under the renamed name RoomOpenDelegateBase.
package unnamed;

/** Creates, opens, migrates and validates the schema of one database version. */
public abstract class RoomOpenDelegateBase {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaValidationResult onValidateSchema(DbConnection connection);
}
