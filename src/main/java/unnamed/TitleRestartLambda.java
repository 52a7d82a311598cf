/*
 * Holds the arguments of one titleWithSubtitle call so that call can be run again. invoke passes
 * them back unchanged, with the composer it is given and the stored changed flags.
 */
package unnamed;

/** Restarts OnboardingStyles.titleWithSubtitle with the same arguments. */
public final class TitleRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String eyebrow;
    public final String subtitle;
    public final Modifier2 modifier;
    public final float titleSize;
    public final int changed;

    public TitleRestartLambda(String title, String eyebrow, String subtitle, Modifier2 modifier, float titleSize, int changed) {
        this.title = title;
        this.eyebrow = eyebrow;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.titleSize = titleSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of the stored flags before Flags.updateChanged turns
        // them into the flags for the rerun; the second argument is never read.
        OnboardingStyles.titleWithSubtitle(this.title, this.eyebrow, this.subtitle, this.modifier, this.titleSize, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
