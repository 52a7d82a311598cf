// Stand-in for the R8-merged static holder w10 (CoroutineScope(context) and other helpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class w10 {
    private w10() {
    }

    /** CoroutineScope(context): a scope running in this context. */
    public static final j80 f(CoroutineContext context) {
        return CoroutineUtils.createScope(context);
    }
}
