// Stand-in for the kotlinx.coroutines scope a library builder (withContext) hands its block, under the renamed scope names.
package unnamed;

/** The library's scope, seen as every renamed scope type a block casts its receiver to. */
public final class ScopeView implements j80 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScopeView(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
