/*
 * One restart lambda for two composables. The constructor used sets kind and fills four untyped
 * slots in that composable's parameter order, and invoke casts them back before composing again. A
 * new kind needs its own constructor and branch, with the slot order kept in step.
 */
package unnamed;

import java.util.List;

/**
 * Restarts a menu piece: kind 0 MenuComponents.GridMenuItem (an item, its colours, the dismiss
 * action and a modifier), kind 1 MenuComponents.GroupSection (the items, a nested run, the
 * colours and the dismiss action).
 */
public final class MenuItemAction implements c31 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public MenuItemAction(MenuItem item, MenuColors colors, n21 onClick, fy1 modifier, int changed) {
        this.kind = 0;
        this.first = item;
        this.second = colors;
        this.third = onClick;
        this.fourth = modifier;
        this.changed = changed;
    }

    public MenuItemAction(List items, NestedRun run, MenuColors colors, n21 onClick, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = run;
        this.third = colors;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set once for either branch, e.g. saved changed 2 becomes 3.
        int flags = DeviceUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            MenuComponents.GridMenuItem((MenuItem) this.first, (MenuColors) this.second, (n21) this.third, (fy1) this.fourth,
                    (w31) composer, flags);
        } else {
            MenuComponents.GroupSection((List) this.first, (NestedRun) this.second, (MenuColors) this.third, (n21) this.fourth,
                    (w31) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
