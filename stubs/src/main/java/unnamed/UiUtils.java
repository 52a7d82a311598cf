// Stand-in for the R8-merged static holder UiUtils; holds the suspend function runAnimation (a float animation run under a mutex).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Runs the animation of flow to x while holding mutex. A renderer is not rebuilt, so the
     * value jumps to x and nothing suspends; a resumed AnimationContinuation finishes at once.
     */
    public static Object runAnimation(Object owner, float x, AnimationHandle flow, MutexHandle mutex, Object block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof AnimationContinuation && (((AnimationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            return kotlin.Unit.INSTANCE;
        }
        flow.snapTo(x);
        return kotlin.Unit.INSTANCE;
    }

    /** Spacer(modifier) under the name verticalSpacer. */
    public static void verticalSpacer(UiComposer composer, ComposableStep modifier) {
        Spacers.spacer(composer, modifier);
    }
}
