// Stand-in for androidx.sqlite.SQLiteDriver (Room's open-helper factory lambda, kind 27), opening files with android.database.sqlite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Opens the database file named in the configuration; a null name opens an in-memory database. */
public final class SqliteHelperFactory {
    public final int kind;

    public SqliteHelperFactory(int kind) {
        this.kind = kind;
    }

    public final DbConnection open(Context context, String name) {
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            java.io.File file = context.getDatabasePath(name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        return new DbConnection(db);
    }
}
