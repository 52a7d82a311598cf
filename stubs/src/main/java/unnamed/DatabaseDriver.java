// Stand-in for androidx.sqlite.driver.SupportSQLiteDriver's interface (androidx.sqlite.SQLiteDriver) under the renamed name DatabaseDriver.
package unnamed;

/** Opens connections to a database by name. */
public interface DatabaseDriver {
    DatabaseConnection openDatabase(String name);
}
