/*
 * Stores the arguments of one TypingIndicator call so the composer can repeat it. invoke casts the
 * composer it receives and calls TypingIndicator again with the same size, color, modifier and
 * defaults.
 */
package unnamed;

/** Restart block of TypingIndicator. */
public final class TypingIndicatorRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float dotSize;
    public final int changed;
    public final int defaults;
    public final long color;
    public final UiModifier modifier;

    public TypingIndicatorRestart(float dotSize, int changed, int defaults, long color, UiModifier modifier) {
        this.dotSize = dotSize;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is re-sent with bit 1 set, as in the other restart blocks.
        ComposeHelpersKt.TypingIndicator(this.dotSize, this.changed | 1, this.defaults, this.color, (UiComposer) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
