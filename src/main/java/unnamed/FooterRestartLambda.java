package unnamed;

/** Restarts OnboardingStyles.footerNote with the same arguments. */
public final class FooterRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final boolean accent;
    public final int changed;
    public final int changed1;

    public FooterRestartLambda(String text, Modifier2 modifier, boolean accent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.accent = accent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnboardingStyles.footerNote(this.text, this.modifier, this.accent, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
