// Stand-in for kotlin.io.CloseableKt (closeFinally) under the renamed name Closeables.
package unnamed;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource after use; a close failure is added to the cause, if any, as suppressed. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
