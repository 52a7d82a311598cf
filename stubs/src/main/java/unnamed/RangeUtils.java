// Stand-in for kotlin.ranges.RangesKt.coerceIn(Int, Int, Int) and coerceIn(Float, Float, Float) under the renamed holder RangeUtils.
package unnamed;

public final class RangeUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(Float, Float, Float). */
    public static float coerceIn(Float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value.floatValue(), min, max);
    }
}
