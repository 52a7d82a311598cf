/*
 * Restart callback for MenuComponents.Icon: it keeps one call's icon, tint, modifier and changed
 * flags and, when invoked, calls Icon again on the composer it is given.
 */
package unnamed;

/** Restarts MenuComponents.Icon. */
public final class IconAction implements c31 {
    public final ua1 icon;
    public final long tint;
    public final fy1 modifier;
    public final int changed;

    public IconAction(ua1 icon, long tint, fy1 modifier, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into changed sets the force bit so the restarted call recomposes rather than
        // skips; the invoke's second argument is not read.
        MenuComponents.Icon(this.icon, this.tint, this.modifier, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
