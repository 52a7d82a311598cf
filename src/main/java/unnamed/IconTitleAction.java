/*
 * Restart callback for MenuComponents.IconTitle that captures one call's arguments with its
 * changed and defaults masks and replays the call on the composer it is given.
 */
package unnamed;

/** Restarts MenuComponents.IconTitle. */
public final class IconTitleAction implements c31 {
    public final String label;
    public final n21 onClick;
    public final fy1 modifier;
    public final ua1 icon;
    public final boolean showBadge;
    public final int changed;
    public final int defaults;

    public IconTitleAction(String label, n21 onClick, fy1 modifier, ua1 icon, boolean showBadge, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed gets the force bit through updateChangedFlags, while defaults, which records the
        // parameters left at their defaults in the first call, passes through unchanged.
        MenuComponents.IconTitle(this.label, this.onClick, this.modifier, this.icon, this.showBadge, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
