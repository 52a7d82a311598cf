/*
 * Draws one group section of a menu as a list item. invoke drops the item scope and the incoming
 * flags and calls MenuComponents.GroupSection with the captured rows, run, colours and action
 * handler.
 */
package unnamed;

import java.util.List;

/** A run of nested menu rows as one list item (kind 5): the menu's group section. */
public final class am1 implements kotlin.jvm.functions.Function3 {
    public final List rows;
    public final NestedRun run;
    public final MenuColors colors;
    public final n21 onAction;
    public final int kind;

    public am1(List rows, NestedRun run, MenuColors colors, n21 onAction, int kind) {
        this.rows = rows;
        this.run = run;
        this.colors = colors;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer is cast to w31, and flags go down as 0.
        MenuComponents.GroupSection(this.rows, this.run, this.colors, this.onAction, (w31) composer, 0);
        return UnitValue.INSTANCE;
    }
}
