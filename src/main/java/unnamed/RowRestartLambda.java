/*
 * Captures every argument of one titledRow call so it can be run again with a fresh composer.
 */
package unnamed;

/** Restarts OnboardingStyles.titledRow with the same arguments. */
public final class RowRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String value;
    public final Modifier2 modifier;
    public final boolean highlighted;
    public final int changed;
    public final int changed1;

    public RowRestartLambda(String title, String value, Modifier2 modifier, boolean highlighted, int changed, int changed1) {
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before Flags.updateChanged, while changed1 is
        // passed unchanged; for example, changed 4 enters updateChanged as 5. The second argument
        // is ignored.
        OnboardingStyles.titledRow(this.title, this.value, this.modifier, this.highlighted, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
