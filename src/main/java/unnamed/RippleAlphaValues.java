/*
 * Stateless value type naming fixed ripple alphas; having no fields, any two instances compare
 * equal.
 */
package unnamed;

public final class RippleAlphaValues {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlphaValues)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the four constants in the same order as toString, so it is the same for
        // every instance.
        int hash = Helpers.hashStep(0.08F, Helpers.hashStep(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
