// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the renamed name ConstraintUtils.
package unnamed;

/**
 * Constraints are packed in four 16-bit fields, from the high end: min width, max width, min
 * height, max height, in pixels; 0xFFFF in a max field stands for no bound (Integer.MAX_VALUE).
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & 0xFFFF;
    }

    private static int bound(int value) {
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static boolean hasMaxWidth(long constraints) {
        return field(constraints, 32) != 0xFFFF;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return bound(field(constraints, 32));
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return bound(field(constraints, 0));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); Integer.MAX_VALUE (or more than 0xFFFE) is no bound. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Negative values become 0, and values from 0xFFFF up are stored as 0xFFFF, so create(0,
        // 65535, 0, 10) reads back maxWidth as Integer.MAX_VALUE. Compose's Constraints instead
        // throws on negative or max-below-min values, which this stub does not check, and can hold
        // sizes above 0xFFFF.
        return ((long) clampField(minWidth) << 48) | ((long) clampField(maxWidth) << 32) | ((long) clampField(minHeight) << 16) | (long) clampField(maxHeight);
    }

    private static int clampField(int value) {
        return value < 0 ? 0 : Math.min(value, 0xFFFF);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return hasMaxWidth(constraints);
    }

    /** Constraints.constrain(size): the packed size (width high, height low) kept within the bounds. */
    public static long constrainSize(long constraints, long size) {
        int width = Math.max(minWidth(constraints), Math.min(maxWidth(constraints), (int) (size >> 32)));
        int height = Math.max(minHeight(constraints), Math.min(maxHeight(constraints), (int) size));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Constraints.constrain(other): the other constraints kept within these. */
    public static long constrain(long constraints, long other) {
        int minW = minWidth(constraints);
        int maxW = maxWidth(constraints);
        int minH = minHeight(constraints);
        int maxH = maxHeight(constraints);
        return create(Math.max(minW, Math.min(maxW, minWidth(other))), Math.max(minW, Math.min(maxW, maxWidth(other))),
                Math.max(minH, Math.min(maxH, minHeight(other))), Math.max(minH, Math.min(maxH, maxHeight(other))));
    }

    /** Constraints$default: bits 1, 2, 4 and 8 of mask leave minWidth 0, maxWidth, minHeight 0, maxHeight unbounded. */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return field(constraints, 0) != 0xFFFF;
    }
}
