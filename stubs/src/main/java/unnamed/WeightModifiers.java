// Stand-in for RowScopeInstance.weight (Modifier.weight in a row) under the renamed holder WeightModifiers.
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight): the child takes that share of the row. */
    public static fy1 weight(float weight) {
        // Nothing checks the value here, while Compose's RowScope.weight throws
        // IllegalArgumentException for a weight that is not above zero.
        return new WeightModifier(weight, true);
    }
}
