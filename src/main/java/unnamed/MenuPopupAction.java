/*
 * Holds the full argument list of MenuComponents.MenuPopup. Invoking it with a composer calls
 * MenuPopup again with those values and the saved changed flags, not the second argument.
 */
package unnamed;

/** Restarts MenuComponents.MenuPopup with the arguments it was composed with. */
public final class MenuPopupAction implements c31 {
    public final vt2 anchorBounds;
    public final n21 onDismiss;
    public final float width;
    public final fy1 modifier;
    public final float maxHeight;
    public final boolean visible;
    public final r20 content;
    public final int changed;

    public MenuPopupAction(vt2 anchorBounds, n21 onDismiss, float width, fy1 modifier, float maxHeight, boolean visible, r20 content, int changed) {
        this.anchorBounds = anchorBounds;
        this.onDismiss = onDismiss;
        this.width = width;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set in the saved flags, e.g. saved changed 8 goes to
        // DeviceUtils.updateChangedFlags as 9.
        MenuComponents.MenuPopup(this.anchorBounds, this.onDismiss, this.width, this.modifier, this.maxHeight, this.visible, this.content, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
