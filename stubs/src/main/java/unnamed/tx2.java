// Stand-in for androidx.sqlite.SQLiteConnection under the renamed name tx2: U prepares a statement.
package unnamed;

public interface tx2 {
    vx2 U(String sql);
}
