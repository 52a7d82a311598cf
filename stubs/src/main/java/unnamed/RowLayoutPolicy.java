// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowLayoutPolicy (between RowPolicy and RowMeasurePolicy).
package unnamed;

public abstract class RowLayoutPolicy extends RowPolicy {
}
