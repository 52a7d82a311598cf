// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) under the renamed holder RangeUtils.
package unnamed;

public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
