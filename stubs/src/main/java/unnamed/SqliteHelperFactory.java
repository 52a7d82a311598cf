// Stand-in for androidx.sqlite.SQLiteDriver (Room's open-helper factory lambda, kind 27), opening files with android.database.sqlite.
package unnamed;

import android.content.Context;

/** Opens the database file named in the configuration; a null name opens an in-memory database. */
public final class SqliteHelperFactory {
    public final int kind;

    public SqliteHelperFactory(int kind) {
        this.kind = kind;
    }

    /** Goes through the support driver over an open helper, which checks the name it is asked for. */
    public final DbConnection open(Context context, String name) {
        OpenHelper helper = new OpenHelper(context, name);
        return (DbConnection) new DriverAdapter(helper).openDatabase(name == null ? ":memory:" : name);
    }
}
