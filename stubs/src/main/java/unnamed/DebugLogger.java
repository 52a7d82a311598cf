// Stand-in for Compose's checkPrecondition failure (throwIllegalStateException) under the renamed holder DebugLogger.
package unnamed;

public final class DebugLogger {
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
