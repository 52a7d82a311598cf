// Stand-in for R8-merged static helpers under the name z04 (here: kotlin.io.CloseableKt.closeFinally).
package unnamed;

import java.io.Closeable;

public final class z04 {
    private z04() {
    }

    /** closeFinally: closes c; a failure while closing is added to cause, or thrown when cause is null. */
    public static void n(Closeable c, Throwable cause) {
        if (c == null) {
            return;
        }
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                throw mv2.sneakyThrow(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
