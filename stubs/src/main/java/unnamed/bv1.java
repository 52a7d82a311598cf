// Stand-in for an obfuscated R8-merged holder bv1 (w = kotlin.io.ByteStreamsKt.readBytes).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class bv1 {
    private bv1() {
    }

    /** Every remaining byte of the stream; the stream stays open. */
    public static final byte[] w(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /** Modifier.clip(shape). */
    public static final fy1 h(fy1 modifier, fx2 shape) {
        return modifier.d(new LayoutElement("clip", new Object[]{shape}));
    }

    /** Float.roundToInt(). */
    public static final int z(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }
}
