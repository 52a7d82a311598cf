// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name TaskScope.
package unnamed;

public interface TaskScope extends pa0 {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
