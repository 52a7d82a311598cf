// Stand-in for androidx.compose.runtime.PreconditionsKt (composeImmediateRuntimeError) under the holder name Preconditions.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static final void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** throwIllegalArgumentException: a precondition of the caller's arguments failed. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
