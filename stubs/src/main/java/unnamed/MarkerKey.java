// Stand-in for a coroutine context key object under the renamed name MarkerKey (below the R8-merged ComposeHelpersKt, which the code also types Composer.Empty as).
package unnamed;

/** A context key; keys are told apart by identity. */
public class MarkerKey extends ComposeHelpersKt implements CoroutineContextKey {
    public final int kind;

    public MarkerKey(int kind) {
        this.kind = kind;
    }
}
