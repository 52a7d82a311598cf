// Stand-in for androidx.sqlite.SQLiteConnection under the renamed name DatabaseConnection (DbConnection implements it).
package unnamed;

/** An open connection, as a driver returns it. */
public interface DatabaseConnection {
}
