// R8-merged holder s20. App code: the app's permission catalogue (E). Library stand-ins: ComposableLambdaKt.rememberComposableLambda (I), the context's frame clock (z) and the cached EditNote and Lightbulb icons.
package unnamed;

/**
 * A non-instantiable holder of a composable-lambda helper, the permission catalogue, the frame
 * clock and two cached icons.
 */
public final class s20 {
    private s20() {
    }

    /** rememberComposableLambda. */
    public static final r20 I(int key, Object block, UiComposer composer) {
        // The result of Composition.composableLambda is cast to r20; any other type throws
        // ClassCastException.
        return (r20) Composition.composableLambda(key, block, composer);
    }

    /** The app's permission catalogue (OnboardingViewModel.catalogue). */
    public static final java.util.List<PermissionSpec> E() {
        // Returns the shared catalogue list itself, so every caller sees the same instance.
        return OnboardingViewModel.catalogue;
    }

    /**
     * MonotonicFrameClockKt.getMonotonicFrameClock: the frame clock of the context. The Compose
     * stand-in puts no clock in a context, so every context has the one 16 ms clock.
     */
    public static final MonotonicFrameClock z(kotlin.coroutines.CoroutineContext context) {
        return MonotonicFrameClock.INSTANCE;
    }

    /** The cached Rounded.EditNote and Rounded.Lightbulb icons. */
    public static ua1 b;
    /**
     * Both icon fields are static and not final, so they read null until something assigns them.
     */
    public static ua1 d;
}
