// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda in a holder named s20.
package unnamed;

public final class s20 {
    private s20() {
    }

    /** rememberComposableLambda. */
    public static final ComposableLambdaHolder I(int key, Object block, UiComposer composer) {
        return Composition.composableLambda(key, block, composer);
    }
}
