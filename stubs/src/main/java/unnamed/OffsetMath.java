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
}
