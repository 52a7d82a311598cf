/*
 * Runs the captured row for a sticky header, dropping the index argument and passing scope,
 * composer and flags on.
 */
package unnamed;

/** A section row used as a sticky header's content (kind 1): runs the row with the item scope. */
public final class ym1 implements kotlin.jvm.functions.Function4 {
    public final r20 row;
    public final int kind;

    public ym1(r20 row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.row.invoke(scope, composer, changed);
    }
}
