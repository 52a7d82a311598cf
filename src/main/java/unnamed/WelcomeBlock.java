/*
 * Re-runs OnboardingScreens.welcomePage with the captured active flag and action whenever it is
 * invoked with a Composer. The second argument is ignored, and the stored changed flags go back
 * with the low bit set.
 */
package unnamed;

/** Restart block of OnboardingScreens.welcomePage. */
public final class WelcomeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object active;
    public final Object action;
    public final int changed;
    public final int kind;

    public WelcomeBlock(boolean active, ActionButtonSpec action, int changed, int kind) {
        this.active = active;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The casts undo the Object fields. With changed 6, the page gets 7.
        OnboardingScreens.welcomePage((Boolean) this.active, (ActionButtonSpec) this.action, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
