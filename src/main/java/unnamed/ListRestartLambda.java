/*
 * Captures every argument of OnboardingStyles.numberedList. When invoked with a composer, it
 * composes the list again with the same current step, items, step handler and modifier.
 */
package unnamed;

/** Restarts OnboardingStyles.numberedList with the same arguments. */
public final class ListRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int current;
    public final java.util.ArrayList items;
    public final UnaryBlock onStep;
    public final Modifier2 modifier;
    public final int changed;

    public ListRestartLambda(int current, java.util.ArrayList items, UnaryBlock onStep, Modifier2 modifier, int changed) {
        this.current = current;
        this.items = items;
        this.onStep = onStep;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 of the saved changed flags is set before Flags.updateChanged, e.g. a saved 6 goes
        // in as 7.
        OnboardingStyles.numberedList(this.current, this.items, this.onStep, this.modifier, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
