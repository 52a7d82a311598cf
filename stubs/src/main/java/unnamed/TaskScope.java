// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name TaskScope.
package unnamed;

public interface TaskScope extends pa0 {
    /** The scope's coroutine context. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }

    /** The scope as every renamed scope type: itself when it already is one, else a view of its context. */
    static TaskScope asAlias(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
