// Stand-in for the R8-merged static holder d10 (CoroutineContext.plus and other helpers).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class d10 {
    private d10() {
    }

    /** context + element. */
    public static final CoroutineContext G(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
