/*
 * Calls ActionButton again with the arguments captured at its first call, so the composer can
 * recompose that button on its own. The composer arrives as the first argument; the second is
 * ignored.
 */
package unnamed;

/** Restart block of ActionButton. */
public final class ActionButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Action onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ColorValue containerColor;
    public final ColorValue contentColor;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, Action onClick, UiModifier modifier, boolean enabled, ColorValue containerColor, ColorValue contentColor, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set on every restart, while defaults is passed on
        // unchanged, so parameters left out at first keep their default values.
        ComposeHelpersKt.ActionButton(this.label, this.onClick, this.modifier, this.enabled, this.containerColor, this.contentColor, (UiComposer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
