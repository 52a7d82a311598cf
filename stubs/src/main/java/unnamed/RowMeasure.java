// Stand-in for the MeasurePolicy of androidx.compose.foundation.layout.Row under the renamed name RowMeasure (ColumnPolicy is one).
package unnamed;

public interface RowMeasure {
}
