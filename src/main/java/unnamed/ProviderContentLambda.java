/*
 * Serves as a provider card's content slot: after the usual skip check it emits one text, the
 * kind's label in contentColor, through SettingsCore.text.
 */
package unnamed;

/** A provider card's body: the kind's name in the card's content colour. */
public final class ProviderContentLambda implements Function3 {
    public final CacheKey key;
    public final float unit;
    public final long contentColor;
    public final boolean selected;
    public final boolean highlighted;
    public final ThemeColors colors;
    public final Callback onVision;

    public ProviderContentLambda(CacheKey key, float unit, long contentColor, boolean selected, boolean highlighted, ThemeColors colors, Callback onVision) {
        this.key = key;
        this.unit = unit;
        this.contentColor = contentColor;
        this.selected = selected;
        this.highlighted = highlighted;
        this.colors = colors;
        this.onVision = onVision;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Keeps the earlier output when shouldExecute declines; changed 16 gives false, as in the
        // other bodies.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Only the label and colour vary between cards; every other argument is a fixed value, so
        // the text style is the same for every kind.
        SettingsCore.text(this.key.label, null, this.contentColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
