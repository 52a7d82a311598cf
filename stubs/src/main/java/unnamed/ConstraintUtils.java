// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the renamed name ConstraintUtils.
package unnamed;

/**
 * Constraints are packed with the max width in the high 32 bits and the max height in the low 32
 * bits; Integer.MAX_VALUE stands for no bound.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static boolean hasMaxWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }
}
