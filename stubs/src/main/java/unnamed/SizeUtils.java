// Stand-in for androidx.compose.ui.geometry.Size.getMinDimension under the renamed holder SizeUtils.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The smaller of a packed size's width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
