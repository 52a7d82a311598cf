package unnamed;

/** Restarts OnboardingStyles.badgeText with the same modifier. */
public final class ModifierRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnboardingStyles.badgeText(this.modifier, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
