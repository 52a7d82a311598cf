/*
 * Captures every argument of MenuComponents.Overlay so the call can be repeated later with a
 * composer; invoke replays it with the same values and returns UnitValue.INSTANCE.
 */
package unnamed;

/** Restarts MenuComponents.Overlay. */
public final class OverlayAction implements c31 {
    public final boolean visible;
    public final n21 onDismiss;
    public final fy1 modifier;
    public final y21 listener;
    public final r20 content;
    public final int changed;
    public final int defaults;

    public OverlayAction(boolean visible, n21 onDismiss, fy1 modifier, y21 listener, r20 content, int changed, int defaults) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.listener = listener;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored in favour of the stored flags, whose low bit is
        // set by the | 1 before DeviceUtils.updateChangedFlags adjusts them. composer must be a
        // w31, or the cast throws.
        MenuComponents.Overlay(this.visible, this.onDismiss, this.modifier, this.listener, this.content, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
