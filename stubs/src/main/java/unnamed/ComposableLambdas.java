// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda in a holder named ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda. */
    public static final ComposableLambdaHolder remember(int key, Object block, UiComposer composer) {
        return Composition.composableLambda(key, block, composer);
    }

    /** rememberComposableLambda. */
    public static final ComposableLambdaHolder rememberLambda(int key, Object block, UiComposer composer) {
        return Composition.composableLambda(key, block, composer);
    }
}
