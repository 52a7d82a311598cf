/*
 * Holds the arguments of one OnboardingStyles.chip call so the composer can run that call again on
 * its own. invoke ignores its second argument and passes on the composer it receives. It sets bit
 * 0 of changed before Flags.updateChanged and hands changed1 over unchanged.
 */
package unnamed;

/** Restarts OnboardingStyles.chip with the same arguments. */
public final class ChipRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final ChipStyle style;
    public final IconGraphic icon;
    public final LengthValue height;
    public final Action onClick;
    public final int changed;
    public final int changed1;

    public ChipRestartLambda(String text, Modifier2 modifier, ChipStyle style, IconGraphic icon, LengthValue height, Action onClick, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every captured value goes back in the same position as the first call, so the chip
        // redraws with identical text, style, icon, height and click action.
        OnboardingStyles.chip(this.text, this.modifier, this.style, this.icon, this.height, this.onClick, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
