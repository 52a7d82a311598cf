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
    private static ua1 copyIcon;

    /** Icons.Rounded.ContentCopy, built once. */
    public static final ua1 u() {
        if (copyIcon != null) {
            return copyIcon;
        }
        ta1 builder = new ta1("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        a71 path = new a71(1);
        path.h(15.0F, 20.0F);
        path.f(5.0F, 20.0F);
        path.f(5.0F, 7.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.b(3.0F, 6.45F, 3.0F, 7.0F, 3.0F, 7.0F);
        path.m(13.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(10.0F);
        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.a();
        path.h(20.0F, 16.0F);
        path.f(20.0F, 4.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f(9.0F, 2.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.m(12.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(9.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.a();
        ta1.a(builder, path.a, new pa3(i00.b));
        return copyIcon = builder.b();
    }
}
