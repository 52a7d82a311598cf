// Stand-in for androidx.compose.ui.unit.IntOffset.plus under the renamed holder OffsetMath.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** IntOffset a + b, each packed x high and y low. */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Offset.copy of one axis: mode 1 keeps the x of offset (y becomes value), mode 2 keeps the y (x becomes value). */
    public static long copyAxis(float value, int mode, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (mode == 1) {
            y = value;
        } else {
            x = value;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.times(factor). */
    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
