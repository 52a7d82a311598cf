/*
 * Captures DrawBox's six arguments so it can be called again with the same values. invoke passes
 * the stored changed flags, with bit 0 set, through DeviceUtils.updateChangedFlags, ignores its
 * own second argument and returns Unit.
 */
package unnamed;

/** Restarts MenuComponents.DrawBox. */
public final class DrawBoxAction implements c31 {
    public final float width;
    public final int arrowX;
    public final boolean pointsUp;
    public final long color;
    public final fy1 modifier;
    public final int changed;

    public DrawBoxAction(float width, int arrowX, boolean pointsUp, long color, fy1 modifier, int changed) {
        this.width = width;
        this.arrowX = arrowX;
        this.pointsUp = pointsUp;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MenuComponents.DrawBox(this.width, this.arrowX, this.pointsUp, this.color, this.modifier, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
