// Stand-in for androidx.compose.ui.geometry.Offset (x and y floats packed in a long) under the obfuscated name g62.
package unnamed;

public final class g62 {
    /** The packed offset (the value class's field). */
    public final long a;

    /** A boxed offset. */
    public g62(long packed) {
        this.a = packed;
    }

    /** Offset.getDistance: the length of the packed offset. */
    public static final float d(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus: each coordinate of second taken from first. */
    public static final long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
