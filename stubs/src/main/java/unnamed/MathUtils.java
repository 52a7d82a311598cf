// Stand-in for Compose's float nearness check (abs below 0.5) under the renamed holder MathUtils.
package unnamed;

public final class MathUtils {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }

    /** Size.minDimension of a packed size (two float bits). */
    public static float scaleOf(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
