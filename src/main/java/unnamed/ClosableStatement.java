/*
 * Base for statements holding a db handle and SQL text; once closed is set, checkNotClosed makes
 * f, reset and every other call through it throw.
 */
package unnamed;

public abstract class ClosableStatement implements vx2 {
    public boolean closed;
    public final e21 db;
    public final String sql;

    public ClosableStatement(e21 db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            // mh2.Q always throws.
            mh2.Q("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void f() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
