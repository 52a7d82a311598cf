/*
 * Re-runs OnboardingStyles.alignedText with the captured text, modifier and alignment when the
 * composer restarts, whichever kind was given; the second argument is ignored.
 */
package unnamed;

/** Restarts OnboardingStyles.alignedText with the same arguments. */
public final class TextRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final Placement alignment;
    public final int changed;
    public final int kind;

    public TextRestartLambda(String text, Modifier2 modifier, Placement alignment, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before Flags.updateChanged rewrites the flags, so a captured 2 enters as
        // updateChanged(3).
        OnboardingStyles.alignedText(this.text, this.modifier, this.alignment, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
