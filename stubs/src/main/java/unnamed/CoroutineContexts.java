// Stand-in for kotlin.coroutines.CoroutineContext.plus under the renamed name CoroutineContexts.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The two contexts combined; elements of the second win. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
