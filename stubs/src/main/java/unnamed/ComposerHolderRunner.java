// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda in a holder named ComposerHolderRunner.
package unnamed;

public final class ComposerHolderRunner {
    private ComposerHolderRunner() {
    }

    /** rememberComposableLambda. */
    public static final ComposableLambdaHolder lambda(int key, Object block, UiComposer composer) {
        return Composition.composableLambda(key, block, composer);
    }
}
