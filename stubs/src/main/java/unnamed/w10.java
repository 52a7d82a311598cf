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

    /** coroutineScope(block): runs the block in a child scope and waits for its children. */
    public static final Object p(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The cached Icons.Rounded.Edit (built by its first user). */
    public static ua1 d;
    /** Icons.Rounded.ContentCopy. */
    public static final ua1 u() {
        return (ua1) MaterialIcons.icon("Rounded.ContentCopy");
    }
}
