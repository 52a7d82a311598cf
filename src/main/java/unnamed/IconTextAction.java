/*
 * Restart callback for MenuComponents.IconTextItem: it captures every argument of one call
 * together with its changed flags and, when invoked, repeats that call unchanged on the composer
 * it receives.
 */
package unnamed;

/** Restarts MenuComponents.IconTextItem. */
public final class IconTextAction implements c31 {
    public final ua1 icon;
    public final String label;
    public final fy1 modifier;
    public final long iconTint;
    public final String subtitle;
    public final n21 onClick;
    public final boolean showChevron;
    public final int changed;

    public IconTextAction(ua1 icon, String label, fy1 modifier, long iconTint, String subtitle, n21 onClick, boolean showChevron, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.showChevron = showChevron;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The force bit is ORed into the captured changed flags so the restarted item recomposes;
        // the invoke's own changed argument is not read.
        MenuComponents.IconTextItem(this.icon, this.label, this.modifier, this.iconTint, this.subtitle, this.onClick, this.showChevron, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
