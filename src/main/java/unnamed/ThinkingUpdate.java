/*
 * Re-runs ChatComposables.ThinkingIndicator with the captured text and thinking flag whatever kind
 * was given; the second argument is ignored.
 */
package unnamed;

/** Restart blocks selected by kind; kind 1 restarts ChatComposables.ThinkingIndicator. */
public final class ThinkingUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final boolean isThinking;

    public ThinkingUpdate(int changed, int kind, String text, boolean isThinking) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.isThinking = isThinking;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Bit 0 is set before updateChangedFlags rewrites the flags, so a captured 8 enters as
        // updateChangedFlags(9).
        ChatComposables.ThinkingIndicator(this.text, this.isThinking, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
