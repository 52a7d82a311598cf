/*
 * Stores every argument MenuComponents.MenuGroup was called with, including its changed and
 * defaults flags. Invoking it with a composer composes the group again with exactly those values,
 * whichever kind it was built as.
 */
package unnamed;

import java.util.List;

/** Restarts MenuComponents.MenuGroup (kind 0: the empty group, 1: a shown one). */
public final class MenuGroupAction implements c31 {
    public final vt2 anchorBounds;
    public final n21 onClick;
    public final List items;
    public final fy1 modifier;
    public final PopupPosition position;
    public final bo0 width;
    public final float maxHeight;
    public final String header;
    public final boolean visible;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MenuGroupAction(vt2 anchorBounds, n21 onClick, List items, fy1 modifier, PopupPosition position, bo0 width, float maxHeight, String header, boolean visible, int changed, int defaults, int kind) {
        this.anchorBounds = anchorBounds;
        this.onClick = onClick;
        this.items = items;
        this.modifier = modifier;
        this.position = position;
        this.width = width;
        this.maxHeight = maxHeight;
        this.header = header;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the saved changed flags before DeviceUtils.updateChangedFlags,
        // e.g. 4 goes in as 5. defaults passes through untouched.
        MenuComponents.MenuGroup(this.anchorBounds, this.onClick, this.items, this.modifier, this.position, this.width, this.maxHeight, this.header, this.visible, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
