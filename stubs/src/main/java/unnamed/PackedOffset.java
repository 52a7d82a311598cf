// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with plus/minus/times on the packed long) under the renamed name PackedOffset.
package unnamed;

public final class PackedOffset extends PackedValue {
    /** The packed value under the name the selection code reads. */
    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    /** Offset plus. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset minus. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset times a factor. */
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public String toString() {
        // An unspecified offset formats its NaN coordinates here, where Compose's Offset prints
        // Offset.Unspecified.
        return "Offset(" + ColorUtils.formatFloat(x(this.packed)) + ", " + ColorUtils.formatFloat(y(this.packed)) + ')';
    }
}
