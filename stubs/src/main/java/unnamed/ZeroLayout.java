// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Box (BoxMeasurePolicy) under the name ZeroLayout; it only records the alignment.
package unnamed;

public final class ZeroLayout implements LayoutPolicy, BoxMeasure {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ZeroLayout(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + this.alignment + ')';
    }
}
