// Stand-in for androidx.compose.runtime.Composer under the name ComposerState.
package unnamed;

public abstract class ComposerState extends ComposerHandle {
    /** compoundKeyHash. */
    public long compositeKey;

    /** shouldExecute under this name: nothing is skipped. */
    public final boolean skipping(int parametersChanged, boolean flags) {
        // Both arguments are ignored, whereas in Compose the result depends on them.
        return true;
    }
}
