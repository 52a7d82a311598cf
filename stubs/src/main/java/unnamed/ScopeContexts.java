// Stand-in for an R8-merged holder of a context element (Dispatchers.IO) under the name ScopeContexts.
package unnamed;

public final class ScopeContexts {
    /** The IO dispatcher. */
    public static final kotlin.coroutines.CoroutineContext.Element element = oh0.l;

    private ScopeContexts() {
    }
}
