// Stand-in for androidx.sqlite.SQLiteConnection under the renamed name e21 (the database a statement belongs to).
package unnamed;

/** The connection a statement was prepared on. */
public interface e21 {
}
