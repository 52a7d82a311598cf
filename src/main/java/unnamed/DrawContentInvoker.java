/*
 * Stores the full argument list of one OnboardingStyles.sectionHeader call and replays it each
 * time invoke receives a composer. The second invoke argument is never read, and the call always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DrawContentInvoker implements Function2 {
    /**
     * These are the caller's change flags; invoke sets bit 0 on them before converting them with
     * DeviceUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Passed through to sectionHeader unchanged on every invoke.
     */
    public final int defaults;

    public final Modifier modifier;

    public final float xOffset;

    public final float yOffset;

    public final AlignmentSpec alignment;

    public final ThemeDimens arrangement;

    public final Callback contentScale;

    public final Function3 layoutDirection;

    public final ComposableLambdaHolder painter;

    public DrawContentInvoker(Modifier modifier, float xOffset, float yOffset, AlignmentSpec alignment, ThemeDimens arrangement, Callback contentScale, Function3 layoutDirection, ComposableLambdaHolder painter, int changed, int defaults) {
        super();
        this.modifier = modifier;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentScale = contentScale;
        this.layoutDirection = layoutDirection;
        this.painter = painter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        // ORing in 1 sets the lowest bit before conversion. For example, changed 0 becomes 1 and
        // changed 6 becomes 7; an already-odd value is unchanged.
        int flags = DeviceUtils.updateChangedFlags(this.changed | 1);
        OnboardingStyles.sectionHeader(this.modifier, this.xOffset, this.yOffset, this.alignment, this.arrangement, this.contentScale, this.layoutDirection, this.painter, currentComposer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
