/*
 * A composable overlay body that shows index as text, or skips its work when the changed flags
 * allow.
 */
package unnamed;

/** The connection test card's overlay: the number of the step reached. */
public final class StatusLambda implements Function3 {
    public final float unit;
    public final int index;

    public StatusLambda(float unit, int index) {
        this.unit = unit;
        this.index = index;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the flags show no new input and no force bit, the group is skipped and the previous
        // output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // index is shown in decimal, so index 3 shows "3".
        SettingsCore.text(String.valueOf(this.index), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
