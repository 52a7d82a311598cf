// Stand-in for androidx.sqlite.SQLiteStatement under the renamed name JvmClosable (returned by DbConnection.prepare).
package unnamed;

/** A prepared statement that is closed by its user. */
public interface JvmClosable extends SqliteStatement {
    @Override
    void close();
}
