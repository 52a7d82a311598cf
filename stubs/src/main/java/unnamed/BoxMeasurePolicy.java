// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box under the renamed name BoxMeasurePolicy; it only records how the box aligns its children.
package unnamed;

public final class BoxMeasurePolicy extends BoxPolicy implements mv1, LayoutPolicy, Alignment {
    public final VerticalAlignment vertical;
    public final HorizontalArrangement horizontal;
    /** The content alignment, when given as one two-dimensional alignment. */
    public final AnchorPoint alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(VerticalAlignment vertical, HorizontalArrangement horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
        this.alignment = null;
        this.propagateMinConstraints = false;
    }

    public BoxMeasurePolicy(AnchorPoint alignment, boolean propagateMinConstraints) {
        this.vertical = null;
        this.horizontal = null;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        return ComposeHelpersKt.safeEquals(this.vertical, that.vertical) && ComposeHelpersKt.safeEquals(this.horizontal, that.horizontal)
                && ComposeHelpersKt.safeEquals(this.alignment, that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.vertical, this.horizontal, this.alignment, this.propagateMinConstraints);
    }

    @Override
    public String toString() {
        return this.alignment != null ? "Box(" + this.alignment + ')' : "Box(" + this.vertical + ", " + this.horizontal + ')';
    }
}
