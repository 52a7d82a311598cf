// Stand-in for androidx.compose.animation.core.Animatable (of Float) under its own name, below wb, which holds the value (a target is reached at once).
package unnamed;

public class Animatable extends wb implements AnimationHandle {
    /** Animatable(initialValue) of Float. */
    public Animatable(float initialValue) {
        super(initialValue, null, null, 0);
    }

    /** The current value as a float. */
    public final float floatValue() {
        return (Float) getValue();
    }

    @Override
    public final void snapTo(float target) {
        e(target);
    }

    /** animateTo(target, spec): reaches the target at once; the stand-in has no frame clock. */
    public final Object animateTo(float target, Object spec, kotlin.coroutines.Continuation continuation) {
        return e(target);
    }
}
