// Stand-in for a coroutine context key object under the renamed name MarkerKey.
package unnamed;

/** A context key; keys are told apart by identity. */
public class MarkerKey implements CoroutineContextKey {
    public final int kind;

    public MarkerKey(int kind) {
        this.kind = kind;
    }
}
