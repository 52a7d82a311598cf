/*
 * Keeps the title, modifier and flags of a TitleText call so the call can be repeated with
 * whatever composer invoke receives.
 */
package unnamed;

/** Restarts MenuComponents.TitleText (kind 1). */
public final class TitleTextAction implements c31 {
    public final String title;
    public final fy1 modifier;
    public final int changed;
    public final int kind;

    public TitleTextAction(String title, fy1 modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit of changed is set before DeviceUtils.updateChangedFlags adjusts it; the
        // second argument is not read.
        MenuComponents.TitleText(this.title, this.modifier, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
