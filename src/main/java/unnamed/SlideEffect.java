/*
 * A suspend lambda of arity 2. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs that copy's invokeSuspend. invokeSuspend sets the animated value toward 1
 * when highlighted and toward 0 otherwise.
 */
package unnamed;

/** A sliding item's effect, run again when highlighted or the viewport width change: slides the item in (1) when highlighted and back out (0) otherwise. */
public final class SlideEffect extends SuspendBlock implements Callback2 {
    public final boolean highlighted;
    public final AnimatedValue animated;
    public final float viewport;
    public final int item;

    public SlideEffect(boolean highlighted, AnimatedValue animated, float viewport, int item, ContinuationHandle continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, continuation);
        this.highlighted = highlighted;
        this.animated = animated;
        this.viewport = viewport;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per run keeps each run's continuation separate from the instance the
        // caller holds.
        return ((SlideEffect) create((ContinuationHandle) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // The copy carries all four captured values, so a rerun with a new continuation sees the
        // same inputs.
        return new SlideEffect(this.highlighted, this.animated, this.viewport, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Animatable.animateTo: there is no frame clock, so the value lands on the target at once.
        wb.a(this.animated, this.highlighted ? 1.0F : 0.0F, null);
        // Returns Unit right after the call, so this body never reports suspension to its caller.
        return kotlin.Unit.INSTANCE;
    }
}
