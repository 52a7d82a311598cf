package unnamed;

/** Restarts OnboardingStyles.gaugeBar with the same arguments. */
public final class GaugeRestartLambda implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final Modifier2 modifier;
    public final ComposableLambdaHolder content;
    public final int changed;

    public GaugeRestartLambda(float progress, Modifier2 modifier, ComposableLambdaHolder content, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnboardingStyles.gaugeBar(this.progress, this.modifier, this.content, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
