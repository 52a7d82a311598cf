/*
 * Restart callback for OnboardingStyles.iconButton: it captures every argument of one call and,
 * when the composer invokes it, repeats that call on the composer it is handed.
 */
package unnamed;

/** Restarts OnboardingStyles.iconButton with the same arguments. */
public final class IconButtonRestartLambda implements kotlin.jvm.functions.Function2 {
    public final PxHolder px;
    public final boolean enabled;
    public final Action onClick;
    public final String label;
    public final IconGraphic icon;
    public final int changed;
    public final int changed1;

    public IconButtonRestartLambda(PxHolder px, boolean enabled, Action onClick, String label, IconGraphic icon, int changed, int changed1) {
        this.px = px;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets the force bit and goes through Flags.updateChanged; changed1 is passed
        // as captured, and the invoke's second argument is not read.
        OnboardingStyles.iconButton(this.px, this.enabled, this.onClick, this.label, this.icon, (UiComposer) composer, Flags.updateChanged(this.changed | 1), this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
