// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Column, seen by the code under the conflated name ListenerBase; it only records the arrangement and alignment.
package unnamed;

public final class ColumnMeasurePolicy extends ListenerBase implements x00, ColumnMeasure, ColumnLayoutPolicy, MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A measure policy holds no collector. */
    @Override
    public boolean allocate(ListenerEvent flow) {
        throw new UnsupportedOperationException("a column measure policy is not a flow slot");
    }

    @Override
    public ContinuationHandle[] free(ListenerEvent flow) {
        throw new UnsupportedOperationException("a column measure policy is not a flow slot");
    }

    @Override
    public String toString() {
        return "Column(" + this.arrangement + ", " + this.alignment + ')';
    }
}
