// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box under the renamed name BoxMeasurePolicy; it only records how the box aligns its children.
package unnamed;

public final class BoxMeasurePolicy {
    public final VerticalAlignment vertical;
    public final HorizontalArrangement horizontal;

    public BoxMeasurePolicy(VerticalAlignment vertical, HorizontalArrangement horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return "Box(" + this.vertical + ", " + this.horizontal + ')';
    }
}
