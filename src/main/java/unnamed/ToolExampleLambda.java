/*
 * Composes a tool chip's content: it skips when the composer allows it, and otherwise draws the
 * tool's icon, sized from unit, and then its title, both in the theme's primary text colour.
 */
package unnamed;

/** A tool chip's body: the tool's icon and title. */
public final class ToolExampleLambda implements Function3 {
    public final ToolSpec2 tool;
    public final boolean selected;
    public final ThemeColors colors;
    public final float unit;

    public ToolExampleLambda(ToolSpec2 tool, boolean selected, ThemeColors colors, float unit) {
        this.tool = tool;
        this.selected = selected;
        this.colors = colors;
        this.unit = unit;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed 16 the second argument is false, and the group may be skipped; 0 or 17 make
        // it true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The icon size is 1.8 times unit, so unit 10 gives 18, with FILL passed as the fill mode.
        IconHost.icon(this.tool.icon, null, Colors.iconSize(FillMax.FILL, 1.8F * this.unit), this.colors.textPrimary, composer, 48);
        // The title string comes from titleRes through stringResource, resolved in this
        // composition.
        SettingsCore.text(Strings.stringResource(this.tool.titleRes, composer), null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
