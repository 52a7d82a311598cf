// Stand-in for androidx.sqlite.SQLiteConnection, handing every statement on to android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One open connection to the database file. */
public class DbConnection implements e21, tx2, DatabaseConnection {
    public final SQLiteDatabase db;

    public DbConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(this.db, sql);
    }

    /** U: the tx2 name of prepare. */
    @Override
    public vx2 U(String sql) {
        return prepare(sql);
    }

    public DbStatement prepareStatement(String sql) {
        return prepare(sql);
    }

    public DbStatement query(String sql) {
        return prepare(sql);
    }

    public void close() {
        this.db.close();
    }
}
