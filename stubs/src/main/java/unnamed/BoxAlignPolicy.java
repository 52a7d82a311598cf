// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box made from one alignment (rememberBoxMeasurePolicy) under the name BoxAlignPolicy: it records the alignment.
package unnamed;

public final class BoxAlignPolicy extends BoxPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxAlignPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + this.alignment + ')';
    }
}
