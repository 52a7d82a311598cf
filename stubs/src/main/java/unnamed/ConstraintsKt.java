// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the renamed holder ConstraintsKt.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default. */
    public static long defaultConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
