// Stand-in for an R8-merged static holder of library helpers under the name ChatComposeUtils.
package unnamed;

public final class ChatComposeUtils {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** MutableStateFlow(value). */
    public static MutableStateHolder wrapNullable(Object value) {
        return new MutableStateHolder(value);
    }

    private ChatComposeUtils() {
    }
}
