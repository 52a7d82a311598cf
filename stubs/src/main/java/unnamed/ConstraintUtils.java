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
}
