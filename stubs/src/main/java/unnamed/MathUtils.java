// Stand-in for Compose's float nearness check (abs below 0.5) under the renamed holder MathUtils.
package unnamed;

public final class MathUtils {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
