// Stand-in for androidx.compose.ui.geometry.CornerRadius (a value class packing x and y floats in one long) under the renamed holder PackedFloats.
package unnamed;

public final class PackedFloats {
    private PackedFloats() {
    }

    /** CornerRadius(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** CornerRadius.equals-impl0: the packed values are the same. */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** CornerRadius.toString. */
    public static String toPackedString(long packed) {
        float x = x(packed);
        float y = y(packed);
        if (x == y) {
            return "CornerRadius.circular(" + ColorUtils.formatFloat(x) + ')';
        }
        return "CornerRadius.elliptical(" + ColorUtils.formatFloat(x) + ", " + ColorUtils.formatFloat(y) + ')';
    }
}
