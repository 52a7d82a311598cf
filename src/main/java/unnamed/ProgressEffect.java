/*
 * Runs as a restartable suspend block: invoke builds a fresh copy bound to the caller's
 * continuation and runs it, and that copy drives the animated value to its target.
 */
package unnamed;

/** The progress badge's effect, run again when numeric, the viewport width or the final value change: brings the value from finalValue down to 1. */
public final class ProgressEffect extends SuspendBlock implements Callback2 {
    public final boolean numeric;
    public final AnimatedValue animated;
    public final float finalValue;
    public final float viewport;

    public ProgressEffect(boolean numeric, AnimatedValue animated, float finalValue, float viewport, ContinuationHandle continuation) {
        super(2, continuation);
        this.numeric = numeric;
        this.animated = animated;
        this.finalValue = finalValue;
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressEffect) create((ContinuationHandle) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // Each copy carries the same captured values; the value argument is not kept.
        return new ProgressEffect(this.numeric, this.animated, this.finalValue, this.viewport, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Animatable.animateTo: there is no frame clock, so the value lands on the target at once.
        wb.a(this.animated, 1.0F, null);
        return kotlin.Unit.INSTANCE;
    }
}
