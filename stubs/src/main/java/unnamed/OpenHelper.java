// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (the framework open helper) under the renamed name OpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Opens the named database file with android.database.sqlite; a null name is an in-memory database. */
public final class OpenHelper {
    public final Context context;
    public final String databaseName;

    public OpenHelper(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    /**
     * Runs no create or upgrade callback and checks no version, unlike SupportSQLiteOpenHelper.
     */
    public final SQLiteDatabase writableDatabase() {
        if (this.databaseName == null) {
            return SQLiteDatabase.create(null);
        }
        java.io.File file = this.context.getDatabasePath(this.databaseName);
        file.getParentFile().mkdirs();
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
