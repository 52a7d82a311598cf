// Stand-in for the CoroutineScope of androidx.datastore's preferencesDataStore delegate, under the renamed name StoreScope; runs in the context of the scope it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StoreScope implements kotlinx.coroutines.CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public StoreScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
