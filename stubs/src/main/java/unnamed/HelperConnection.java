// Stand-in for androidx.room.driver.SupportSQLiteConnection under the renamed name HelperConnection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection over an open helper's writable database. */
public final class HelperConnection extends DbConnection {
    public HelperConnection(SQLiteDatabase db) {
        super(db);
    }
}
