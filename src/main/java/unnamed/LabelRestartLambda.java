/*
 * Holds eyebrowLabel's text, modifier and changed flags so the composer can call it again; invoke
 * passes the composer it is given and changed with its lowest bit set, through
 * Flags.updateChanged.
 */
package unnamed;

/** Restarts OnboardingStyles.eyebrowLabel with the same arguments. */
public final class LabelRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final Modifier2 modifier;

    public LabelRestartLambda(int changed, int kind, String text, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnboardingStyles.eyebrowLabel(this.text, this.modifier, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
