/*
 * Draws one expandable menu item inside a list. The item scope and incoming flags are dropped, and
 * MenuComponents.ExpandableItem gets the item, colours and action handler.
 */
package unnamed;

/** One menu row as a list item: the menu's expandable item. */
public final class xv3 implements kotlin.jvm.functions.Function3 {
    public final MenuItem item;
    public final MenuColors colors;
    public final n21 onAction;

    public xv3(MenuItem item, MenuColors colors, n21 onAction) {
        this.item = item;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MenuComponents.ExpandableItem(this.item, this.colors, this.onAction, (w31) composer, 0);
        return UnitValue.INSTANCE;
    }
}
