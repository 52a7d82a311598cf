/*
 * Runs the captured row content for a menu item, passing scope, composer and flags straight
 * through.
 */
package unnamed;

/** A plain menu row item (kind 1): runs the row content with the item scope. */
public final class vv3 implements kotlin.jvm.functions.Function3 {
    public final r20 row;
    public final int kind;

    public vv3(r20 row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The row's own return value is passed back instead of Unit.
        return this.row.invoke(scope, composer, changed);
    }
}
