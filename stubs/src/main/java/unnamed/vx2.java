// Stand-in for androidx.sqlite.SQLiteStatement under the renamed name vx2 (short member names).
package unnamed;

/** A prepared statement seen through its short member names. */
public interface vx2 extends AutoCloseable {
    /** Binds text to a 1-based parameter. */
    void j(String value, int index);

    /** Steps the statement; true while a row is available. */
    boolean N();

    /** Clears every bound parameter. */
    void f();

    void reset();

    @Override
    void close();
}
