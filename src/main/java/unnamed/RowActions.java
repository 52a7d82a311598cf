/*
 * Receives the RowEntry that a tapped nested row stands for.
 */
package unnamed;

/** The actions a nested row can take (a tap hands the row on). */
public interface RowActions {
    void onRow(RowEntry row);
}
