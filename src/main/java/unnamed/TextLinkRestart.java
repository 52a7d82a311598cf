/*
 * Re-invokes TextLink with the captured text, click action, modifier and active flag when the
 * composer restarts the group; the second argument is ignored.
 */
package unnamed;

/** Restart block of TextLink. */
public final class TextLinkRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final UiModifier modifier;
    public final boolean active;
    public final int changed;

    public TextLinkRestart(String text, Action onClick, UiModifier modifier, boolean active, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go in an order unlike the fields: changed and onClick lead, text and
        // active come last, and changed has bit 0 set.
        ComposeHelpersKt.TextLink(this.changed | 1, this.onClick, (UiComposer) composer, this.modifier, this.text, this.active);
        return kotlin.Unit.INSTANCE;
    }
}
