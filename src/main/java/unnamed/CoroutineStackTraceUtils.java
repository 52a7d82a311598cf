/*
 * A static initializer that runs once when the class loads. It sets VERSION to 0, builds a stack
 * frame named with a _COROUTINE. prefix and the simple name of BrushUtils, and resolves two
 * canonical class names, with fixed fallback strings if a lookup throws.
 */
package unnamed;

public abstract class CoroutineStackTraceUtils {
    public static final int VERSION;

    static {
        VERSION = 0;
        Throwable exception = new Exception();
        String name = BrushUtils.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(name), "_", element.getFileName(), element.getLineNumber());
        Object object;
        try {
            object = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            object = new Failure(th);
        }
        // Failure wraps any throwable from the lookup, so Result.exceptionOrNull is non-null and
        // the hard-coded name is used instead.
        String baseContinuationName = (String) (Result.exceptionOrNull(object) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : object);
        Object object3;
        try {
            object3 = CoroutineStackTraceUtils.class.getCanonicalName();
        } catch (Throwable th) {
            object3 = new Failure(th);
        }
        String str = (String) (Result.exceptionOrNull(object3) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : object3);
    }
}
