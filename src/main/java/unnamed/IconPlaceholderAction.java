/*
 * Restart callback for MenuComponents.IconPlaceholder: invoking it calls the placeholder again on
 * the given composer with the captured modifier, changed flags and defaults mask.
 */
package unnamed;

/** Restarts MenuComponents.IconPlaceholder (kind 1). */
public final class IconPlaceholderAction implements c31 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final fy1 modifier;

    public IconPlaceholderAction(int changed, int defaults, int kind, fy1 modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags get the force bit before updateChangedFlags, while defaults is passed
        // exactly as captured.
        MenuComponents.IconPlaceholder(this.modifier, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
