/*
 * Captures ExpandableItem's arguments so it can be called again with the same values; invoke sets
 * bit 0 of the stored changed flags, passes them through DeviceUtils.updateChangedFlags and
 * returns Unit.
 */
package unnamed;

/** Restarts MenuComponents.ExpandableItem. */
public final class ExpandableItemAction implements c31 {
    public final MenuItem item;
    public final MenuColors colors;
    public final n21 onClick;
    public final int changed;

    public ExpandableItemAction(MenuItem item, MenuColors colors, n21 onClick, int changed) {
        this.item = item;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComponents.ExpandableItem(this.item, this.colors, this.onClick, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
