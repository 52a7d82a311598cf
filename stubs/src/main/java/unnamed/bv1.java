// Stand-in for the R8-merged static holder bv1 (kotlin.io.ByteStreamsKt.readBytes).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class bv1 {
    private bv1() {
    }

    /** Every byte left in the stream. */
    public static byte[] w(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
