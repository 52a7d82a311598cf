/*
 * Holds every argument of one OnboardingStyles.boundedContent call. When its recompose scope is
 * invalidated, invoke calls boundedContent again with them and the supplied composer.
 */
package unnamed;

/** Restarts OnboardingStyles.boundedContent with the same arguments. */
public final class SurfaceRestartLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final float offset;
    public final float padding;
    public final ColorValue color;
    public final LengthValue elevation;
    public final Action onClick;
    public final OverlayContent overlay;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int changed1;

    /**
     * The fields follow the order in which boundedContent takes its arguments; changed and
     * changed1 are the two flag words of the stored call.
     */
    public SurfaceRestartLambda(Modifier2 modifier, float offset, float padding, ColorValue color, LengthValue elevation, Action onClick, OverlayContent overlay, ComposableLambdaHolder content, int changed, int changed1) {
        this.modifier = modifier;
        this.offset = offset;
        this.padding = padding;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.overlay = overlay;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets the force bit and passes through Flags.updateChanged.
        // changed1 goes through as stored, and the second invoke argument is not read.
        OnboardingStyles.boundedContent(this.modifier, this.offset, this.padding, this.color, this.elevation, this.onClick, this.overlay, this.content, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
