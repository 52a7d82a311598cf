/*
 * Captures every argument of one onboardingPage call so the composer can run it again. invoke
 * casts each stored Object back to its parameter type and repeats the call with the composer it
 * receives. The second invoke argument is ignored and Unit2 is returned; kind is always 0.
 */
package unnamed;

/** Restart block of OnboardingScreens.onboardingPage: composes it again with the same arguments. */
public final class ToolSpecBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fields are kept as Object and cast back in invoke. Each must still hold the type the
     * constructor took, or the cast there throws ClassCastException.
     */
    public final Object active;
    public final Object title;
    public final Object subtitle;
    public final Object badge;
    public final Object action;
    public final Object modifier;
    public final Object width;
    public final Object secondary;
    public final Object content;
    public final Object defaults;
    public final int changed;
    public final int kind;

    public ToolSpecBlock(boolean active, String title, String subtitle, String badge, ActionButtonSpec action, ComposableStep modifier, Dp width, ActionButtonSpec secondary, ComposableLambdaHolder content, int changed, int defaults) {
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.action = action;
        this.modifier = modifier;
        this.width = width;
        this.secondary = secondary;
        this.content = content;
        this.defaults = defaults;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // changed goes back with bit 1 set, the same bit ToolsLambda's body tests before it may
        // skip. defaults is unboxed from the Integer stored at construction.
        OnboardingScreens.onboardingPage((Boolean) this.active, (String) this.title, (String) this.subtitle, (String) this.badge, (ActionButtonSpec) this.action, (ComposableStep) this.modifier, (Dp) this.width, (ActionButtonSpec) this.secondary, (ComposableLambdaHolder) this.content, composer, this.changed | 1, (Integer) this.defaults);
        return Unit2.INSTANCE;
    }
}
