// Stand-in for androidx.sqlite.SQLiteStatement: steps a query through an android.database.sqlite cursor and runs other SQL as a compiled statement.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * Parameters are kept until the first step. A SELECT or PRAGMA opens a cursor and each step moves
 * to its next row; any other statement runs once on its first step, which then reports no row.
 */
public final class DbStatement implements JvmClosable, vx2 {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean isQuery;
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean executed;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.isQuery = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (this.bindings.size() < index) {
            this.bindings.add(null);
        }
        this.bindings.set(index - 1, value);
    }

    /**
     * Only null, Long and String values are bound in this stub, while androidx.sqlite statements
     * can also bind doubles and blobs.
     */
    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < this.bindings.size(); i++) {
            Object value = this.bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor openCursor() {
        if (this.cursor == null) {
            this.cursor = this.db.rawQueryWithFactory((database, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, this.sql, new String[0], null);
        }
        return this.cursor;
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, Long.valueOf(value));
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void j(String value, int index) {
        bindText(value, index);
    }

    @Override
    public void clearBindings() {
        this.bindings.clear();
    }

    @Override
    public void f() {
        clearBindings();
    }

    @Override
    public int getColumnCount() {
        return openCursor().getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return openCursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return this.cursor.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    @Override
    public String getText(int index) {
        return this.cursor.getString(index);
    }

    @Override
    public void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
        this.executed = false;
    }

    @Override
    public boolean step() {
        if (this.isQuery) {
            return openCursor().moveToNext();
        }
        if (!this.executed) {
            this.executed = true;
            SQLiteStatement statement = this.db.compileStatement(this.sql);
            try {
                bindAll(statement);
                statement.execute();
            } finally {
                statement.close();
            }
        }
        return false;
    }

    @Override
    public boolean N() {
        return step();
    }

    @Override
    public void close() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }
}
