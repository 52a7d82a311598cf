// Stand-in for PdfBox's IOUtils.closeQuietly under the renamed holder Resources.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Resources {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** DrawModifierNodeKt.invalidateDraw: nothing is drawn here. */
    public static void invalidate(Node node) {
    }
}
