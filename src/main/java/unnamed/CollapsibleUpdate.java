/*
 * Captures one call's arguments so the composer can replay ChatComposables.CollapsibleText on its
 * own. invoke passes on the composer it is given and ignores the second argument. It sets bit 0 of
 * changed before updateChangedFlags. color is a packed colour long and isCollapsed is a String;
 * both are passed through as they are.
 */
package unnamed;

/** Restarts ChatComposables.CollapsibleText with the arguments of its last pass. */
public final class CollapsibleUpdate implements Function2 {
    public final String content;
    public final String preview;
    public final long color;
    public final boolean isExpanded;
    public final String isCollapsed;
    public final int changed;

    public CollapsibleUpdate(String content, String preview, long color, boolean isExpanded, String isCollapsed, int changed) {
        this.content = content;
        this.preview = preview;
        this.color = color;
        this.isExpanded = isExpanded;
        this.isCollapsed = isCollapsed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ChatComposables.CollapsibleText(this.content, this.preview, this.color, this.isExpanded, this.isCollapsed, (Composer) composer,
                RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
