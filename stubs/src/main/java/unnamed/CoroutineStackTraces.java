// Stand-in for an R8-merged holder of kotlinx.coroutines' empty stack trace under the name CoroutineStackTraces.
package unnamed;

public final class CoroutineStackTraces {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    private CoroutineStackTraces() {
    }
}
