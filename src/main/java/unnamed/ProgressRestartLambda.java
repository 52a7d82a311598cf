/*
 * Keeps every argument of one progressBar call so the composer can repeat it; invoking it runs the
 * call with the stored values and the composer it is given.
 */
package unnamed;

/** Restarts OnboardingStyles.progressBar with the same arguments. */
public final class ProgressRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean numeric;
    public final Modifier2 modifier;
    public final float durationMillis;
    public final InkStyle style;
    public final float finalValue;
    public final int changed;
    public final int changed1;

    public ProgressRestartLambda(String text, boolean numeric, Modifier2 modifier, float durationMillis, InkStyle style, float finalValue, int changed, int changed1) {
        this.text = text;
        this.numeric = numeric;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.style = style;
        this.finalValue = finalValue;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first flags get bit 0x01 set and pass through Flags.updateChanged; the second set
        // goes in unchanged.
        OnboardingStyles.progressBar(this.text, this.numeric, this.modifier, this.durationMillis, this.style, this.finalValue, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        // Returns kotlin.Unit, unlike the restart blocks that return Unit2.
        return kotlin.Unit.INSTANCE;
    }
}
