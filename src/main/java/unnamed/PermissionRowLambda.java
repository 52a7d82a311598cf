/*
 * Draws one icon for an onboarding card, chosen by kind: kind 0 draws the item's own icon, and any
 * other kind draws the document icon.
 */
package unnamed;

/** Overlays of the onboarding cards: kind 0 a permission item's icon, kind 1 the page indicator's edit icon. */
public final class PermissionRowLambda implements Function3 {
    public final Object item;
    public final float unit;
    public final ThemeColors colors;
    public final int kind;

    public PermissionRowLambda(Object item, float unit, ThemeColors colors, int kind) {
        this.item = item;
        this.unit = unit;
        this.colors = colors;
        this.kind = kind;
    }

    public PermissionRowLambda(PermissionItem item, float unit) {
        this(item, unit, null, 0);
    }

    /**
     * This constructor leaves item null, so it suits kinds other than 0. With kind 0, the cast
     * item would be null and reading its icon would throw.
     */
    public PermissionRowLambda(float unit, ThemeColors colors, int kind) {
        this(null, unit, colors, kind);
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ImageVector icon = this.kind == 0 ? ((PermissionItem) this.item).icon : ModifierUtils.documentIcon();
        // The size passed is 1.8 times unit, e.g. a unit of 16 gives 28.8.
        IconHost.icon(icon, null, Colors.iconSize(FillMax.FILL, 1.8F * this.unit), 0L, composer, 48);
        return UnitValue.INSTANCE;
    }
}
