/*
 * Replays one progressIndicator call; current and total are boxed into Object fields and unboxed
 * at the call, and the modifier comes last in the constructor.
 */
package unnamed;

/** Restart block of OnboardingScreens.progressIndicator. */
public final class ProgressBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object current;
    public final Object total;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ProgressBlock(int current, int total, int changed, ComposableStep modifier) {
        this.current = current;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The stored flags go in with bit 0x01 set, e.g. 2 becomes 3.
        OnboardingScreens.progressIndicator((Integer) this.current, (Integer) this.total, (ComposableStep) this.modifier, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
