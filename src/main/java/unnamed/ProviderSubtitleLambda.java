/*
 * Draws the overlay slot of a provider card. When the composer reports nothing changed, it skips
 * to the group end; otherwise it draws the check icon only on a selected card, sized at one and a
 * half times unit.
 */
package unnamed;

/** A provider card's overlay: a check mark on the selected card. */
public final class ProviderSubtitleLambda implements Function3 {
    public final float unit;
    public final boolean selected;

    public ProviderSubtitleLambda(float unit, boolean selected) {
        this.unit = unit;
        this.selected = selected;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the 0x11 bits of changed equal exactly 16, the inputs are unchanged and the
        // composer may skip; bit 0 forces execution.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.selected) {
            IconHost.icon(CoroutineLauncher.checkIcon(), null, Colors.iconSize(FillMax.FILL, 1.5F * this.unit), 0L, composer, 48);
        }
        return UnitValue.INSTANCE;
    }
}
