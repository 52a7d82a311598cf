// Stand-in for kotlinx.coroutines.CompletableDeferred under the renamed name Completable.
package unnamed;

public interface Completable extends kotlinx.coroutines.CompletableDeferred<Object> {
    /** Completes with Unit. */
    default boolean complete() {
        return complete(kotlin.Unit.INSTANCE);
    }
}
